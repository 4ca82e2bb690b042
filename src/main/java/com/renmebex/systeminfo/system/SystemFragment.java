package com.renmebex.systeminfo.system;

import android.os.Bundle;

import com.renmebex.androiddevinfo.R;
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
        addPreferencesFromResource(R.xml.system_prefs);

        findPreference(getString(R.string.pref_system_android_info))
                .setOnPreferenceClickListener(new AndroidInfoClickListener(this));
        findPreference(getString(R.string.pref_system_apps))
                .setOnPreferenceClickListener(new AppsClickListener(this));
        findPreference(getString(R.string.pref_system_codecs))
                .setOnPreferenceClickListener(new CodecListClickListener(this));
        findPreference(getString(R.string.pref_system_directories))
                .setOnPreferenceClickListener(new DirectoryClickListener(this));
        findPreference(getString(R.string.pref_system_kernel_info))
                .setOnPreferenceClickListener(new KernelInfoClickListener(this));
    }

    // Static access to the hosting activity, one per menu listener
    public static BaseActivity getAndroidInfoHost(SystemFragment fragment) {
        return fragment.activity;
    }

    public static BaseActivity getAppsContext(SystemFragment fragment) {
        return fragment.activity;
    }

    public static BaseActivity getCodecsContext(SystemFragment fragment) {
        return fragment.activity;
    }

    public static BaseActivity getDirectoriesHost(SystemFragment fragment) {
        return fragment.activity;
    }

    public static BaseActivity getKernelInfoHost(SystemFragment fragment) {
        return fragment.activity;
    }
}
