package com.renmebex.systeminfo.hardware.hardwareinfo;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.view.Display;

import androidx.lifecycle.SavedStateHandleController;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.common.preference.DefaultItemPreference;
import com.renmebex.systeminfo.common.widget.UpdatablePreferenceFragment;

import d.a0.t0;
import d.p.b0;
import d.p.e0;
import d.p.g0;
import d.p.h0;
import d.p.j0;

import app.ads.refresh.RefreshHandler;
import app.hardware.info.BatteryObserver;
import app.hardware.info.BootloaderObserver;
import app.hardware.info.CameraObserver;
import app.hardware.info.CpuObserver;
import app.hardware.info.DisplayObserver;
import app.hardware.info.GpuObserver;
import app.hardware.info.HardwareInfoViewModel;
import app.hardware.info.KernelObserver;
import app.hardware.info.MemoryPercentObserver;
import app.hardware.info.MemorySizeObserver;
import app.hardware.info.MemoryUsageObserver;
import app.hardware.info.ProcessorObserver;
import app.hardware.info.RadioObserver;
import app.hardware.info.ScreenSizeObserver;
import app.hardware.info.SensorObserver;

/**
 * Reads device, memory, encryption and screen details once at creation and passes them through the
 * view model.
 */
public class HardwareInfoFragment extends UpdatablePreferenceFragment {

    public HardwareInfoViewModel viewModel;

    public ActivityManager activityManager;

    public DefaultItemPreference modelPref;
    public DefaultItemPreference manufacturerPref;
    public DefaultItemPreference brandPref;
    public DefaultItemPreference boardPref;
    public DefaultItemPreference totalMemoryPref;
    public DefaultItemPreference availableMemoryPref;
    public DefaultItemPreference totalStoragePref;
    public DefaultItemPreference availableStoragePref;
    public DefaultItemPreference encryptionPref;
    public DefaultItemPreference encryptionTypePref;
    public DefaultItemPreference screenSizePref;
    public DefaultItemPreference screenResolutionPref;
    public DefaultItemPreference screenDensityPref;
    public DefaultItemPreference screenDensityQualifierPref;

    @Override
    public void X(Bundle savedInstanceState) {
        super.X(savedInstanceState);

        activityManager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);

        Q0(R.xml.hardware_info_prefs);

        // Get the view model from the fragment's store, creating it if needed
        j0 viewModelStore = f();
        g0 factory = o();
        String canonicalName = HardwareInfoViewModel.class.getCanonicalName();
        // Local and anonymous classes have no canonical name, so no key could be built for them.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Identical keys for the same class mean every lookup of HardwareInfoViewModel in this
        // store gets the same instance while the store holds it.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        e0 storedViewModel = viewModelStore.a.get(key);
        // A stored instance of the right class is reused rather than rebuilt. When the factory is
        // an h0, it is cast to b0, so any other h0 here throws ClassCastException.
        if (HardwareInfoViewModel.class.isInstance(storedViewModel)) {
            if (factory instanceof h0) {
                b0 savedStateFactory = (b0) (h0) factory;
                SavedStateHandleController.b(storedViewModel, savedStateFactory.e, savedStateFactory.d);
            }
        } else {
            storedViewModel = factory instanceof h0
                    ? ((h0) factory).b(key, HardwareInfoViewModel.class)
                    : factory.a(HardwareInfoViewModel.class);
            // put replaces whatever sat under the key. The displaced entry gets b() before it is
            // dropped, so two instances never share the key.
            e0 previousViewModel = viewModelStore.a.put(key, storedViewModel);
            if (previousViewModel != null) {
                previousViewModel.b();
            }
        }
        viewModel = (HardwareInfoViewModel) storedViewModel;
        // Must follow the cast above, because RefreshHandler takes the resolved view model.
        adView = new RefreshHandler(viewModel);

        modelPref = (DefaultItemPreference) R0(H(R.string.pref_hardware_info_model));
        manufacturerPref = (DefaultItemPreference) R0(H(R.string.pref_hardware_info_manufacturer));
        brandPref = (DefaultItemPreference) R0(H(R.string.pref_hardware_info_brand));
        boardPref = (DefaultItemPreference) R0(H(R.string.pref_hardware_info_board));
        totalMemoryPref = (DefaultItemPreference) R0(H(R.string.pref_hardware_info_total_memory));
        availableMemoryPref = (DefaultItemPreference) R0(H(R.string.pref_hardware_info_available_memory));
        totalStoragePref = (DefaultItemPreference) R0(H(R.string.pref_hardware_info_total_internal_storage));
        availableStoragePref = (DefaultItemPreference) R0(H(R.string.pref_hardware_info_available_internal_storage));
        encryptionPref = (DefaultItemPreference) R0(H(R.string.pref_hardware_info_encryption));
        encryptionTypePref = (DefaultItemPreference) R0(H(R.string.pref_hardware_info_encryption_type));
        screenSizePref = (DefaultItemPreference) R0(H(R.string.pref_hardware_info_screen_size));
        screenResolutionPref = (DefaultItemPreference) R0(H(R.string.pref_hardware_info_screen_resolution));
        screenDensityPref = (DefaultItemPreference) R0(H(R.string.pref_hardware_info_screen_density));
        screenDensityQualifierPref = (DefaultItemPreference) R0(H(R.string.pref_hardware_info_screen_density_qualifier));

        // All observers are registered before any value below is set on the view model.
        viewModel.model.d(this, new CpuObserver(this));
        viewModel.manufacturer.d(this, new GpuObserver(this));
        viewModel.brand.d(this, new SensorObserver(this));
        viewModel.board.d(this, new DisplayObserver(this));
        viewModel.totalMemory.d(this, new CameraObserver(this));
        viewModel.availableMemory.d(this, new MemoryUsageObserver(this));
        viewModel.totalInternalStorage.d(this, new MemorySizeObserver(this));
        viewModel.availableInternalStorage.d(this, new MemoryPercentObserver(this));
        viewModel.encryption.d(this, new BatteryObserver(this));
        viewModel.encryptionType.d(this, new ProcessorObserver(this));
        viewModel.screenSize.d(this, new ScreenSizeObserver(this));
        viewModel.screenResolution.d(this, new BootloaderObserver(this));
        viewModel.screenDensity.d(this, new KernelObserver(this));
        viewModel.screenDensityQualifier.d(this, new RadioObserver(this));

        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        // Shows a short, rounded size text instead of the raw byte count from totalMem.
        String totalRam = Formatter.formatShortFileSize(activity, memoryInfo.totalMem);
        viewModel.totalMemory.f(totalRam);

        // Only the exact value "encrypted" counts as yes. An empty or other state reports no and
        // sends G(false) to the type row.
        if ("encrypted".equals(t0.n0("ro.crypto.state"))) {
            viewModel.encryption.f(H(R.string.yes));
            String type = t0.n0("ro.crypto.type");
            // Only "block" and "file" map to a type. Any other value leaves encryptionType unset
            // and sends G(false) to its row.
            if ("block".equals(type)) {
                viewModel.encryptionType.f(H(R.string.fde));
            } else if ("file".equals(type)) {
                viewModel.encryptionType.f(H(R.string.fbe));
            } else {
                encryptionTypePref.G(false);
            }
        } else {
            viewModel.encryption.f(H(R.string.no));
            encryptionTypePref.G(false);
        }

        // Screen info
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point displaySize = new Point();
        // The real size counts the whole panel, including system decoration areas, so the
        // resolution is not reduced by bars.
        display.getRealSize(displaySize);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getRealMetrics(displayMetrics);
        // DisplayMetrics.density is the dpi scale over 160, and the cast truncates. A density of
        // 2.75 gives 440.
        int density = (int) (160 * displayMetrics.density);
        // An int divided by a float gives a float, so this is inches without integer truncation.
        // For example, 1080 px at 400 xdpi is 2.7 in, and 2340 px at 400 ydpi is 5.85 in. The
        // diagonal is sqrt(7.29 + 34.22), about 6.44 in.
        double x = Math.pow(displaySize.x / displayMetrics.xdpi, 2);
        double y = Math.pow(displaySize.y / displayMetrics.ydpi, 2);
        double screenDiagonal = Math.sqrt(x + y);
        viewModel.screenSize.f(screenDiagonal);
        viewModel.screenResolution.f(displaySize.x + " x " + displaySize.y);
        viewModel.screenDensity.f(density + "dpi");
        viewModel.screenDensityQualifier.f(t0.T(density));
    }

    @Override
    public void n0() {
        super.n0();
        activity.setToolbarTitle(H(R.string.title_hardware_info));
    }
}
