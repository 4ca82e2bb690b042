package com.renmebex.systeminfo.hardware.soc;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceScreen;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.common.preference.DefaultItemPreference;
import com.renmebex.systeminfo.common.widget.UpdatablePreferenceFragment;

import d.a0.AppUtils;

import app.ads.refresh.RefreshHandler;
import app.soc.observer.CpuFreqObserver;
import app.soc.observer.GpuRendererObserver;
import app.soc.observer.GpuVendorObserver;
import app.soc.observer.OpenGlEsObserver;
import app.soc.observer.CpuGovernorObserver;
import app.soc.observer.CoreCountObserver;
import app.soc.observer.SocViewModel;

/**
 * The preference fragment that displays information about the SoC: core count, core clocks,
 * CPU governor and GPU/OpenGL ES details.
 */
public class SocFragment extends UpdatablePreferenceFragment {

	/**
	 * The 15th core's clock speed to be updated by the {@link #viewModel}.
	 */
	public DefaultItemPreference coreClock15;

	/**
	 * The 14th core's clock speed to be updated by the {@link #viewModel}.
	 */
	public DefaultItemPreference coreClock14;

	/**
	 * The 13th core's clock speed to be updated by the {@link #viewModel}.
	 */
	public DefaultItemPreference coreClock13;

	/**
	 * The 12th core's clock speed to be updated by the {@link #viewModel}.
	 */
	public DefaultItemPreference coreClock12;

	/**
	 * The 11th core's clock speed to be updated by the {@link #viewModel}.
	 */
	public DefaultItemPreference coreClock11;

	/**
	 * The 10th core's clock speed to be updated by the {@link #viewModel}.
	 */
	public DefaultItemPreference coreClock10;

	/**
	 * The 9th core's clock speed to be updated by the {@link #viewModel}.
	 */
	public DefaultItemPreference coreClock9;

	/**
	 * The 8th core's clock speed to be updated by the {@link #viewModel}.
	 */
	public DefaultItemPreference coreClock8;

	/**
	 * The 7th core's clock speed to be updated by the {@link #viewModel}.
	 */
	public DefaultItemPreference coreClock7;

	/**
	 * The 6th core's clock speed to be updated by the {@link #viewModel}.
	 */
	public DefaultItemPreference coreClock6;

	/**
	 * The 5th core's clock speed to be updated by the {@link #viewModel}.
	 */
	public DefaultItemPreference coreClock5;

	/**
	 * The 4th core's clock speed to be updated by the {@link #viewModel}.
	 */
	public DefaultItemPreference coreClock4;

	/**
	 * The 3rd core's clock speed to be updated by the {@link #viewModel}.
	 */
	public DefaultItemPreference coreClock3;

	/**
	 * The 2nd core's clock speed to be updated by the {@link #viewModel}.
	 */
	public DefaultItemPreference coreClock2;

	/**
	 * The 1st core's clock speed to be updated by the {@link #viewModel}.
	 */
	public DefaultItemPreference coreClock1;

	/**
	 * The 0th core's clock speed to be updated by the {@link #viewModel}.
	 */
	public DefaultItemPreference coreClock0;

	/**
	 * The {@linkplain DefaultItemPreference} for the GPU renderer.
	 */
	public DefaultItemPreference gpuRenderer;

	/**
	 * The {@linkplain DefaultItemPreference} for the GPU vendor.
	 */
	public DefaultItemPreference gpuVendor;

	/**
	 * The {@linkplain DefaultItemPreference} for the OpenGL ES version of this device.
	 */
	public DefaultItemPreference openGlEs;

	/**
	 * The {@linkplain PreferenceScreen} of this PreferenceFragment, to be the root of the values
	 * to be displayed.
	 */
	public PreferenceScreen preferenceScreen;

	/**
	 * The {@linkplain SocViewModel} used to manage the lifecycle of data for this PreferenceFragment.
	 */
	public SocViewModel viewModel;

	/**
	 * The {@linkplain DefaultItemPreference} for the number of CPU cores.
	 */
	public DefaultItemPreference coreNumber;

	/**
	 * The {@linkplain DefaultItemPreference} for the range of clockspeeds displayed in this PreferenceFragment.
	 */
	public DefaultItemPreference coreClockRange;

	/**
	 * The core clock preferences, indexed by core.
	 */
	public DefaultItemPreference[] coreClockPreferences;

	/**
	 * The {@linkplain DefaultItemPreference} for the CPU governor.
	 */
	public DefaultItemPreference cpuGovernor;

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The preferences must be inflated before any findPreference call below.
		addPreferencesFromResource(R.xml.hardware_soc_prefs);

		// look up the view model in the store, creating it through the default factory if needed
		viewModel = new ViewModelProvider(this).get(SocViewModel.class);
		adView = new RefreshHandler(viewModel);
		preferenceScreen = getPreferenceScreen();

		coreNumber = (DefaultItemPreference) findPreference(getString(R.string.pref_soc_core_number));
		coreClockRange = (DefaultItemPreference) findPreference(getString(R.string.pref_soc_core_clock_range));
		coreClock0 = (DefaultItemPreference) findPreference(getString(R.string.pref_soc_core_clock_0));
		coreClock1 = (DefaultItemPreference) findPreference(getString(R.string.pref_soc_core_clock_1));
		coreClock2 = (DefaultItemPreference) findPreference(getString(R.string.pref_soc_core_clock_2));
		coreClock3 = (DefaultItemPreference) findPreference(getString(R.string.pref_soc_core_clock_3));
		coreClock4 = (DefaultItemPreference) findPreference(getString(R.string.pref_soc_core_clock_4));
		coreClock5 = (DefaultItemPreference) findPreference(getString(R.string.pref_soc_core_clock_5));
		coreClock6 = (DefaultItemPreference) findPreference(getString(R.string.pref_soc_core_clock_6));
		coreClock7 = (DefaultItemPreference) findPreference(getString(R.string.pref_soc_core_clock_7));
		coreClock8 = (DefaultItemPreference) findPreference(getString(R.string.pref_soc_core_clock_8));
		coreClock9 = (DefaultItemPreference) findPreference(getString(R.string.pref_soc_core_clock_9));
		coreClock10 = (DefaultItemPreference) findPreference(getString(R.string.pref_soc_core_clock_10));
		coreClock11 = (DefaultItemPreference) findPreference(getString(R.string.pref_soc_core_clock_11));
		coreClock12 = (DefaultItemPreference) findPreference(getString(R.string.pref_soc_core_clock_12));
		coreClock13 = (DefaultItemPreference) findPreference(getString(R.string.pref_soc_core_clock_13));
		coreClock14 = (DefaultItemPreference) findPreference(getString(R.string.pref_soc_core_clock_14));
		coreClock15 = (DefaultItemPreference) findPreference(getString(R.string.pref_soc_core_clock_15));

		// Index equals core number; slot 0 holds core 0 through slot 15 holding core 15.
		coreClockPreferences = new DefaultItemPreference[16];
		coreClockPreferences[0] = coreClock0;
		coreClockPreferences[1] = coreClock1;
		coreClockPreferences[2] = coreClock2;
		coreClockPreferences[3] = coreClock3;
		coreClockPreferences[4] = coreClock4;
		coreClockPreferences[5] = coreClock5;
		coreClockPreferences[6] = coreClock6;
		coreClockPreferences[7] = coreClock7;
		coreClockPreferences[8] = coreClock8;
		coreClockPreferences[9] = coreClock9;
		coreClockPreferences[10] = coreClock10;
		coreClockPreferences[11] = coreClock11;
		coreClockPreferences[12] = coreClock12;
		coreClockPreferences[13] = coreClock13;
		coreClockPreferences[14] = coreClock14;
		coreClockPreferences[15] = coreClock15;

		cpuGovernor = (DefaultItemPreference) findPreference(getString(R.string.pref_soc_cpu_governor));

		gpuVendor = (DefaultItemPreference) findPreference(getString(R.string.pref_soc_gpu_vendor));
		gpuRenderer = (DefaultItemPreference) findPreference(getString(R.string.pref_soc_gpu_renderer));
		openGlEs = (DefaultItemPreference) findPreference(getString(R.string.pref_soc_opengl_es));

		//remove extra cpu cores
		final int cores = AppUtils.getCpuCount();
		// This drops the rows for cores that are not present. For example, cores = 8 removes
		// indices 8 to 15. With cores of 16 or more, nothing is removed.
		for (int i = cores; i < 16; i++) {
			preferenceScreen.removePreference(coreClockPreferences[i]);
		}

		//observe the core count
		viewModel.cpuCountData.observe(this,
				new CoreCountObserver(this));

		// Both values must be present; otherwise the range row is removed.
		Integer minFreq = AppUtils.getMinCpuFreq();
		Integer maxFreq = AppUtils.getMaxCpuFreq();

		if (minFreq != null && maxFreq != null) {
			// Integer division drops the remainder, e.g. 1804800 becomes 1804. The format resource
			// is in MHz, so the inputs are taken to be in kHz.
			int min = minFreq / 1000;
			int max = maxFreq / 1000;
			try {
				final String freqText = String.format(getString(R.string.format_mhz_range_notranslate), min, max);
				coreClockRange.setSummary(freqText);
			} catch (Exception e) {
				// A format string whose specifiers do not fit two ints falls back to
				// "unavailable".
				coreClockRange.setSummary(getString(R.string.unavailable));
			}

		} else {
			preferenceScreen.removePreference(coreClockRange);
		}

		// Observers are added only for the first cores entries, matching the clock rows kept
		// above.
		for (int i = 0; i < cores; i++) {
			viewModel.liveDataArray[i].observe(this, new CpuFreqObserver(this, i));
		}

		viewModel.governorData.observe(this, new CpuGovernorObserver(this));
		viewModel.glVendorData.observe(this, new GpuVendorObserver(this));
		viewModel.glRendererData.observe(this, new GpuRendererObserver(this));
		viewModel.glVersionData.observe(this, new OpenGlEsObserver(this));

		// The stored values are pushed into the live data after the observers are registered.
		// LiveData delivers the latest value once the fragment is started.
		final String glVendor = AppUtils.getStringPreference(activity, "pref_key_gl_vendor");
		final String glRenderer = AppUtils.getStringPreference(activity, "pref_key_gl_renderer");
		final String glVersion = AppUtils.getStringPreference(activity, "pref_key_gl_version");
		final String governor = AppUtils.getCpuGovernor(activity);
		viewModel.governorData.setValue(governor);
		viewModel.glVendorData.setValue(glVendor);
		viewModel.glRendererData.setValue(glRenderer);
		viewModel.glVersionData.setValue(glVersion);
	}

	@Override
	public void onResume() {
		super.onResume();
		// The title is set again on every resume.
		activity.setToolbarTitle(getString(R.string.title_soc_notranslate));
	}
}
