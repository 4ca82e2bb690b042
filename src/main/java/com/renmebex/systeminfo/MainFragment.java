/*
 * Fills a preference screen from R.xml.main_prefs and wires a listener object, built from this
 * fragment, to each row: four MenuPreference rows and three ButtonPreference rows. The listeners
 * reach the host activity through the static getSettingsHost accessors. removeAdButton is public
 * so MainActivity can update its ad state. onResume resets the toolbar title and the back-button
 * state each time the screen returns.
 */
package com.renmebex.systeminfo;

import android.os.Bundle;
import android.widget.Button;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.common.preference.ButtonPreference;
import com.renmebex.systeminfo.common.preference.MenuPreference;
import com.renmebex.systeminfo.common.widget.CommonPreferenceFragment;

import app.ads2.BaseActivity;
import app.analytics.AnalyticsManager;
import app.marker.Tagged;
import app.systeminfo.ui.OpenAdClickListener;
import app.systeminfo.ui.OpenDeveloperFragmentListener;
import app.systeminfo.ui.OpenDeveloperToolsFragmentListener;
import app.systeminfo.ui.OpenHardwareFragmentListener;
import app.systeminfo.ui.OpenMoreAppsClickListener;
import app.systeminfo.ui.OpenSummaryClickListener;
import app.systeminfo.ui.OpenSystemFragmentListener;

public class MainFragment extends CommonPreferenceFragment {

    public ButtonPreference removeAdButton;
    public Tagged mainListener;

    /**
     * The no-argument constructor leaves mainListener null; the framework uses it when it
     * recreates the fragment.
     */
    @SuppressWarnings("unused")
    public MainFragment(){}

    public MainFragment(Tagged mainListener) {
        this.mainListener = mainListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        addPreferencesFromResource(R.xml.main_prefs);

        // findPreference returns null for a key missing from main_prefs, and the cast needs the
        // matching preference type; otherwise the listener assignment throws.
        MenuPreference systemPreference = (MenuPreference) findPreference
            (getString(R.string.pref_main_system));
        systemPreference.listener = new OpenSystemFragmentListener(this);

        MenuPreference hardwarePreference = (MenuPreference) findPreference
            (getString(R.string.pref_main_hardware));
        hardwarePreference.listener = new OpenHardwareFragmentListener(this);

        MenuPreference developerPreference = (MenuPreference) findPreference
            (getString(R.string.pref_main_developer));
        developerPreference.listener = new OpenDeveloperFragmentListener(this);

        MenuPreference developerToolsPreference = (MenuPreference) findPreference
            (getString(R.string.pref_dev_tools));
        developerToolsPreference.listener = new OpenDeveloperToolsFragmentListener(this);

        ButtonPreference summaryPreference = (ButtonPreference) findPreference
            (getString(R.string.pref_main_summary));
        summaryPreference.setText(getString(R.string.summary));
        OpenSummaryClickListener summaryClickListener = new OpenSummaryClickListener(this);
        Button summaryButton = summaryPreference.button;
        // The same choice repeats for the more-apps and remove-ad rows: a Button that already
        // exists gets the listener directly.
        if (summaryButton != null) {
            summaryButton.setOnClickListener(summaryClickListener);
        } else {
            // No button yet: keep the listener on the preference
            summaryPreference.clickListener = summaryClickListener;
        }

        ButtonPreference moreAppsPref = (ButtonPreference) findPreference
            (getString(R.string.pref_main_find_more_apps));
        moreAppsPref.setText(getString(R.string.find_more_apps));
        OpenMoreAppsClickListener moreAppsClickListener = new OpenMoreAppsClickListener(this);
        Button moreAppsButton = moreAppsPref.button;
        if (moreAppsButton != null) {
            moreAppsButton.setOnClickListener(moreAppsClickListener);
        } else {
            moreAppsPref.clickListener = moreAppsClickListener;
        }

        // Kept in a field so MainActivity can call setAdEnabled on it later.
        removeAdButton = (ButtonPreference) findPreference
            (getString(R.string.pref_main_remove_ad));
        removeAdButton.setText(getString(R.string.remove_ad));
        OpenAdClickListener removeAdClickListener = new OpenAdClickListener(this);
        Button removeAdView = removeAdButton.button;
        if (removeAdView != null) {
            removeAdView.setOnClickListener(removeAdClickListener);
        } else {
            removeAdButton.clickListener = removeAdClickListener;
        }

        // Starts from the AnalyticsManager state that MainActivity.onCreate set before adding
        // this fragment.
        removeAdButton.setAdEnabled(AnalyticsManager.isEnabled());
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so the back button is hidden again whenever this screen comes back
        // to the front.
        initActivity();

        String title = getString(R.string.app_name_devinfo);
        activity.setToolbarTitle(title);
    }

    @Override
    public void initActivity() {
        activity.setBackButtonVisible(false);
    }

    // Static access to the hosting activity for the click listeners of each row
    public static BaseActivity getSettingsHost(MainFragment fragment) {
        return fragment.activity;
    }

    /**
     * Each of these accessors returns the same activity field; they differ only in name.
     */
    public static BaseActivity getSettingsHostForHardware(MainFragment fragment) {
        return fragment.activity;
    }

    public static BaseActivity getSettingsHostForDeveloper(MainFragment fragment) {
        return fragment.activity;
    }

    public static BaseActivity getSettingsHostForDeveloperTools(MainFragment fragment) {
        return fragment.activity;
    }

    public static BaseActivity getSettingsHostForSummary(MainFragment fragment) {
        return fragment.activity;
    }

    public static BaseActivity getSettingsHostForMoreApps(MainFragment fragment) {
        return fragment.activity;
    }
}
