package com.renmebex.systeminfo.system.kernel;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.common.preference.DefaultItemPreference;
import com.renmebex.systeminfo.common.widget.UpdatablePreferenceFragment;
import com.scottyab.rootbeer.RootBeer;

import app.ads.refresh.RefreshHandler;
import app.kernel.bind.ArchitectureObserver;
import app.kernel.bind.FlagObserver;
import app.kernel.bind.KernelInfoViewModel;
import app.kernel.bind.ReleaseObserver;
import app.kernel.bind.UptimeObserver;
import app.kernel.bind.VersionObserver;

/**
 * Kernel details screen. Unlike the directory screen it extends UpdatablePreferenceFragment and
 * keeps a RefreshHandler over its view model.
 */
public class KernelInfoFragment extends UpdatablePreferenceFragment {
    public KernelInfoViewModel viewModel;

    public DefaultItemPreference archPref;
    public DefaultItemPreference releasePref;
    public DefaultItemPreference versionPref;
    public DefaultItemPreference rootAccessPref;
    public DefaultItemPreference uptimePref;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.system_kernel_info_prefs);

        // look the view model up in the fragment's store, creating it on first use
        viewModel = new ViewModelProvider(this).get(KernelInfoViewModel.class);
        // The handler takes the view model, so it can only be built after viewModel is assigned
        // above.
        adView = new RefreshHandler(viewModel);

        archPref = (DefaultItemPreference)findPreference(getString(R.string.pref_kernel_arch));
        releasePref = (DefaultItemPreference)findPreference(getString(R.string.pref_kernel_release));
        versionPref = (DefaultItemPreference)findPreference(getString(R.string.pref_kernel_version));
        rootAccessPref = (DefaultItemPreference)findPreference(getString(R.string.pref_root_access));
        uptimePref = (DefaultItemPreference)findPreference(getString(R.string.pref_system_uptime));

        viewModel.architecture.observe(this, new ArchitectureObserver(this));
        viewModel.release.observe(this, new ReleaseObserver(this));
        viewModel.version.observe(this, new VersionObserver(this));
        // flag has its observer bound before setValue is called on it below, so the value set
        // there is already covered by the observer.
        viewModel.flag.observe(this, new FlagObserver(this));
        viewModel.uptime.observe(this, new UptimeObserver(this));

        // The checker is built from the hosting activity, and the result of its isRooted() becomes
        // the value passed to flag.
        RootBeer rootBeer = new RootBeer(activity);
        viewModel.flag.setValue(rootBeer.isRooted());

    }

    @Override
    public void onResume(){
        super.onResume();
        activity.setToolbarTitle(getString(R.string.title_kernel_info));
    }

}
