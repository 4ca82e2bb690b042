/*
 * Shows the device's model, memory, storage, encryption and screen details as rows of a preference
 * screen. onCreate inflates the rows, then looks up each row by key, then registers an observer on
 * each LiveData field of the shared HardwareInfoViewModel, each built from this fragment. It then
 * computes some values directly and pushes them through setValue. Order matters: the rows must
 * exist before lookup, and the view model must exist before the refresh handler and the observers
 * are built. onResume only sets the toolbar title.
 */
package com.renmebex.systeminfo.hardware.hardwareinfo;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.view.Display;

import androidx.lifecycle.ViewModelProvider;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.common.preference.DefaultItemPreference;
import com.renmebex.systeminfo.common.widget.UpdatablePreferenceFragment;

import d.a0.AppUtils;

import app.ads.refresh.RefreshHandler;
import app.ads2.BaseActivity;
import app.hardware.info.EncryptionObserver;
import app.hardware.info.ScreenResolutionObserver;
import app.hardware.info.TotalMemoryObserver;
import app.hardware.info.ModelObserver;
import app.hardware.info.BoardObserver;
import app.hardware.info.ManufacturerObserver;
import app.hardware.info.HardwareInfoViewModel;
import app.hardware.info.ScreenDensityObserver;
import app.hardware.info.AvailableStorageObserver;
import app.hardware.info.TotalStorageObserver;
import app.hardware.info.MemoryUsageObserver;
import app.hardware.info.EncryptionTypeObserver;
import app.hardware.info.ScreenDensityQualifierObserver;
import app.hardware.info.ScreenSizeObserver;
import app.hardware.info.BrandObserver;

public class HardwareInfoFragment extends UpdatablePreferenceFragment {

    /**
     * Obtained in onCreate; its LiveData fields are the single route by which the values computed
     * there reach the rows.
     */
    public HardwareInfoViewModel viewModel;

    /**
     * Taken from the host activity in onCreate and used once to read total RAM.
     */
    public ActivityManager activityManager;

    /**
     * Each row is found once in onCreate by its string key; the cast requires the XML to declare
     * every key as a DefaultItemPreference, or the cast throws.
     */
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The inherited activity field must already be set when onCreate runs, since it supplies
        // every system service and the display here.
        activityManager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);

        // Must come before the findPreference calls below; without it every lookup returns null
        // and the later setVisible calls throw.
        addPreferencesFromResource(R.xml.hardware_info_prefs);

        // Get the view model from the fragment's store, creating it if needed
        viewModel = new ViewModelProvider(this).get(HardwareInfoViewModel.class);
        // Built from the view model, so it cannot move above the ViewModelProvider call.
        adView = new RefreshHandler(viewModel);

        modelPref = (DefaultItemPreference) findPreference(getString(R.string.pref_hardware_info_model));
        manufacturerPref = (DefaultItemPreference) findPreference(getString(R.string.pref_hardware_info_manufacturer));
        brandPref = (DefaultItemPreference) findPreference(getString(R.string.pref_hardware_info_brand));
        boardPref = (DefaultItemPreference) findPreference(getString(R.string.pref_hardware_info_board));
        totalMemoryPref = (DefaultItemPreference) findPreference(getString(R.string.pref_hardware_info_total_memory));
        availableMemoryPref = (DefaultItemPreference) findPreference(getString(R.string.pref_hardware_info_available_memory));
        totalStoragePref = (DefaultItemPreference) findPreference(getString(R.string.pref_hardware_info_total_internal_storage));
        availableStoragePref = (DefaultItemPreference) findPreference(getString(R.string.pref_hardware_info_available_internal_storage));
        encryptionPref = (DefaultItemPreference) findPreference(getString(R.string.pref_hardware_info_encryption));
        encryptionTypePref = (DefaultItemPreference) findPreference(getString(R.string.pref_hardware_info_encryption_type));
        screenSizePref = (DefaultItemPreference) findPreference(getString(R.string.pref_hardware_info_screen_size));
        screenResolutionPref = (DefaultItemPreference) findPreference(getString(R.string.pref_hardware_info_screen_resolution));
        screenDensityPref = (DefaultItemPreference) findPreference(getString(R.string.pref_hardware_info_screen_density));
        screenDensityQualifierPref = (DefaultItemPreference) findPreference(getString(R.string.pref_hardware_info_screen_density_qualifier));

        // Observers are registered before any setValue below and are tied to this fragment's
        // lifecycle, so LiveData holds each latest value and delivers it once the fragment is
        // started.
        viewModel.model.observe(this, new ModelObserver(this));
        viewModel.manufacturer.observe(this, new ManufacturerObserver(this));
        viewModel.brand.observe(this, new BrandObserver(this));
        viewModel.board.observe(this, new BoardObserver(this));
        viewModel.totalMemory.observe(this, new TotalMemoryObserver(this));
        viewModel.availableMemory.observe(this, new MemoryUsageObserver(this));
        viewModel.totalInternalStorage.observe(this, new TotalStorageObserver(this));
        viewModel.availableInternalStorage.observe(this, new AvailableStorageObserver(this));
        viewModel.encryption.observe(this, new EncryptionObserver(this));
        viewModel.encryptionType.observe(this, new EncryptionTypeObserver(this));
        viewModel.screenSize.observe(this, new ScreenSizeObserver(this));
        viewModel.screenResolution.observe(this, new ScreenResolutionObserver(this));
        viewModel.screenDensity.observe(this, new ScreenDensityObserver(this));
        viewModel.screenDensityQualifier.observe(this, new ScreenDensityQualifierObserver(this));

        // getMemoryInfo fills the passed object in place; totalMem is in bytes and
        // formatShortFileSize turns it into a short localized size string.
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        String totalRam = Formatter.formatShortFileSize(activity, memoryInfo.totalMem);
        viewModel.totalMemory.setValue(totalRam);

        // Only the exact value "encrypted" counts as yes. An empty or other state reports no and
        // sends setVisible(false) to the type row.
        if ("encrypted".equals(AppUtils.getSystemProperty("ro.crypto.state"))) {
            viewModel.encryption.setValue(getString(R.string.yes));
            // Read only on the encrypted branch, so an unencrypted device never queries the type
            // property.
            String type = AppUtils.getSystemProperty("ro.crypto.type");
            // Only "block" and "file" map to a type. Any other value leaves encryptionType unset
            // and sends setVisible(false) to its row.
            if ("block".equals(type)) {
                viewModel.encryptionType.setValue(getString(R.string.fde));
            } else if ("file".equals(type)) {
                viewModel.encryptionType.setValue(getString(R.string.fbe));
            } else {
                encryptionTypePref.setVisible(false);
            }
        } else {
            viewModel.encryption.setValue(getString(R.string.no));
            encryptionTypePref.setVisible(false);
        }

        // Screen info
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point displaySize = new Point();
        // getRealSize gives the full display size in pixels with no area subtracted for system
        // decorations, which the diagonal and resolution rows rely on.
        display.getRealSize(displaySize);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getRealMetrics(displayMetrics);
        // Scales the 160 dpi baseline by the density factor and truncates; for example, a factor
        // of 2.625 gives 420.
        int density = (int) (DisplayMetrics.DENSITY_DEFAULT * displayMetrics.density);
        // Pixels divided by the float xdpi gives inches along one axis. For example, 1080 px at
        // 420 dpi is about 2.571 in, and 2400 px gives about 5.714 in. The square root of 6.61
        // plus 32.65 makes a diagonal of about 6.27 in.
        double x = Math.pow(displaySize.x / displayMetrics.xdpi, 2);
        double y = Math.pow(displaySize.y / displayMetrics.ydpi, 2);
        double screenDiagonal = Math.sqrt(x + y);
        // Stored as a raw double in inches; any rounding or unit text is left to the observer.
        viewModel.screenSize.setValue(screenDiagonal);
        // Width first, then height, as in "1080 x 2400".
        viewModel.screenResolution.setValue(displaySize.x + " x " + displaySize.y);
        // The truncated dpi integer with a suffix, for example "420dpi".
        viewModel.screenDensity.setValue(density + "dpi");
        // The same truncated dpi is mapped to a qualifier by AppUtils.getDensityBucket.
        viewModel.screenDensityQualifier.setValue(AppUtils.getDensityBucket(density));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume rather than once, so the title is restored when the user returns to
        // this screen.
        activity.setToolbarTitle(getString(R.string.title_hardware_info));
    }

    /**
     * Returns the fragment's activity field, giving code outside the class access to the host
     * activity.
     */
    public static BaseActivity getHostActivity(HardwareInfoFragment fragment) {
        return fragment.activity;
    }

    /**
     * Returns exactly the same field as getHostActivity.
     */
    public static BaseActivity getParentActivity(HardwareInfoFragment fragment) {
        return fragment.activity;
    }
}
