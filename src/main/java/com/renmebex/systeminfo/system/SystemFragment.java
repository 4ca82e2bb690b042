/*
 * onCreate inflates the menu from system_prefs and gives each of five menu rows its own click
 * listener, built with this fragment. The listeners can reach the hosting activity through the
 * static getters. onResume puts the toolbar title back.
 */
package com.renmebex.systeminfo.system;

import android.os.Bundle;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.common.preference.MenuPreference;
import com.renmebex.systeminfo.common.widget.CommonPreferenceFragment;

import app.ads2.BaseActivity;
import app.system.listeners.AndroidInfoClickListener;
import app.system.listeners.AppsClickListener;
import app.system.listeners.CodecListClickListener;
import app.system.listeners.DirectoryClickListener;
import app.system.listeners.KernelInfoClickListener;

/**
 * Top-level system menu. Each entry opens its screen through a listener of app.system.listeners.
 */
public class SystemFragment extends CommonPreferenceFragment {

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume so the title comes back after returning from a sub-screen.
        activity.setToolbarTitle(getString(R.string.title_system));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run first, because the rows looked up below exist only after the XML is
        // inflated. Each key must name a MenuPreference in it, or the cast or the field assignment
        // throws.
        addPreferencesFromResource(R.xml.system_prefs);

        ((MenuPreference) findPreference(getString(R.string.pref_system_android_info))).listener = new AndroidInfoClickListener(this);
        ((MenuPreference) findPreference(getString(R.string.pref_system_apps))).listener = new AppsClickListener(this);
        ((MenuPreference) findPreference(getString(R.string.pref_system_codecs))).listener = new CodecListClickListener(this);
        ((MenuPreference) findPreference(getString(R.string.pref_system_directories))).listener = new DirectoryClickListener(this);
        ((MenuPreference) findPreference(getString(R.string.pref_system_kernel_info))).listener = new KernelInfoClickListener(this);
    }

    // Static access to the hosting activity, one per menu listener
    public static BaseActivity getAppsContext(SystemFragment fragment) {
        // Returns the inherited activity field; both getters give the same object.
        return fragment.activity;
    }

    public static BaseActivity getCodecsContext(SystemFragment fragment) {
        return fragment.activity;
    }
}
