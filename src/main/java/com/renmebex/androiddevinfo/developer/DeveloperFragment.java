/*
 * Builds the developer menu from the developer_prefs XML and gives each of its six entries a click
 * listener. Each listener receives this fragment, and getMenuHelper is how a listener reaches the
 * hosting activity. onCreate has to inflate the XML before any findPreference lookup. onResume
 * then puts the developer title on the toolbar through the activity field inherited from
 * CommonPreferenceFragment.
 */
package com.renmebex.androiddevinfo.developer;

import android.os.Bundle;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.common.preference.MenuPreference;
import com.renmebex.systeminfo.common.widget.CommonPreferenceFragment;

import app.ads2.BaseActivity;

import app.developer.listeners.EnvironmentVariablesClickListener;
import app.developer.listeners.MountInfoClickListener;
import app.developer.listeners.OpenAndroidInfoClickListener;
import app.developer.listeners.PackagesClickListener;
import app.developer.listeners.SystemPropertyClickListener;
import app.developer.listeners.SystemPropertyCommandClickListener;

public class DeveloperFragment extends CommonPreferenceFragment{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run first, because each findPreference below searches the inflated hierarchy.
        // A key missing from the XML gives null, and the listener assignment after it would then
        // throw.
        addPreferencesFromResource(R.xml.developer_prefs);

        MenuPreference androidDevInfoPref = (MenuPreference)findPreference(getString(R.string.pref_developer_android_dev_info));
        androidDevInfoPref.listener = new OpenAndroidInfoClickListener(this);

        MenuPreference packagesPref = (MenuPreference)findPreference(getString(R.string.pref_developer_packages));
        packagesPref.listener = new PackagesClickListener(this);

        MenuPreference mountInfoPref = (MenuPreference)findPreference(getString(R.string.pref_developer_mount_dev_info));
        mountInfoPref.listener = new MountInfoClickListener(this);

        MenuPreference androidSystemPropertyPref = (MenuPreference)findPreference(getString(R.string.pref_developer_android_system_property));
        // Two separate entries deal with system properties: this key gets the command-based
        // listener and the next key gets the plain one.
        androidSystemPropertyPref.listener = new SystemPropertyCommandClickListener(this);

        MenuPreference systemPropertyPref = (MenuPreference)findPreference(getString(R.string.pref_developer_system_property));
        systemPropertyPref.listener = new SystemPropertyClickListener(this);

        MenuPreference environmentVariablesPref = (MenuPreference)findPreference(getString(R.string.pref_developer_environment_variables));
        environmentVariablesPref.listener = new EnvironmentVariablesClickListener(this);


    }



    @Override
    public void onResume() {
        // marks the lifecycle callback as handled
        super.onResume();


        // Setting the title in onResume applies it again each time this fragment resumes, not only
        // when it is first created.
        String title=getString(R.string.title_developer);
        activity.setToolbarTitle(title);
    }


    // Static access to the hosting activity of the given fragment, one per menu listener
    public static BaseActivity getMenuHelper(DeveloperFragment fragment) {
        // Listeners are given only the fragment, so this static accessor is their route to the
        // activity field it inherits.
        return fragment.activity;
    }
}
