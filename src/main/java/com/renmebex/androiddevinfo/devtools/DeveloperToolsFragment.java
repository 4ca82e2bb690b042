/*
 * Builds the developer tools menu from developer_tools_prefs and wires its crash log viewer,
 * developer console and fill storage rows to listeners that each receive this fragment. The static
 * getters hand the inherited activity field to code outside the class.
 */
package com.renmebex.androiddevinfo.devtools;

import android.os.Bundle;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.common.preference.MenuPreference;
import com.renmebex.systeminfo.common.widget.CommonPreferenceFragment;

import app.ads2.BaseActivity;
import app.devtools.prefs.CrashLogPreferenceListener;
import app.devtools.prefs.DeveloperConsolePreferenceListener;
import app.devtools.prefs.ZalvoVexPreferenceListener;

/**
 * Menu of developer tools; each row's click listener is built with this fragment.
 */
public class DeveloperToolsFragment extends CommonPreferenceFragment {

	public DeveloperToolsFragment() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		addPreferencesFromResource(R.xml.developer_tools_prefs);

		// Each of these keys must name a MenuPreference in the XML, or the cast fails or
		// setOnPreferenceClickListener is called on null.
		MenuPreference p = (MenuPreference) findPreference(getString(R.string.pref_dev_tools_crash_log_viewer));
		p.setOnPreferenceClickListener(new CrashLogPreferenceListener(this));

		p = (MenuPreference) findPreference(getString(R.string.pref_dev_tools_dev_console));
		p.setOnPreferenceClickListener(new DeveloperConsolePreferenceListener(this));

		p = (MenuPreference) findPreference(getString(R.string.pref_dev_tools_fill_storage));
		p.setOnPreferenceClickListener(new ZalvoVexPreferenceListener(this));
	}

	@Override
	public void onResume() {
		super.onResume();

		// Set on each resume so the title returns after another screen changed it.
		activity.setToolbarTitle(getString(R.string.title_developer_tools));
	}

	// Static access to the hosting activity of the given fragment
	public static BaseActivity getPrimaryToolbar(DeveloperToolsFragment fragment) {
		return fragment.activity;
	}

	/**
	 * Returns the same activity as getPrimaryToolbar; getTertiaryToolbar does too.
	 */
	public static BaseActivity getSecondaryToolbar(DeveloperToolsFragment fragment) {
		return fragment.activity;
	}

	public static BaseActivity getTertiaryToolbar(DeveloperToolsFragment fragment) {
		return fragment.activity;
	}
}
