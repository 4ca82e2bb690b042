/*
 * Checks that the hardware info screen shows build fields, memory, storage, encryption and screen
 * details, and that the storage share and screen size it computes are rounded. The first test sets
 * build values and memory info through Robolectric shadows before opening the screen; the second
 * sets values on the view model's LiveData after opening and reads the rows straight away. The
 * qualifiers fix a 360x640dp xhdpi screen.
 */
package com.renmebex.systeminfo.hardware.hardwareinfo;

import static com.renmebex.systeminfo.hardware.HardwareScreens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.format.Formatter;

import com.renmebex.androiddevinfo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

import app.hardware.info.MemoryInfoSnapshot;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HardwareInfoFragmentTest {

    @Test
    public void showsDeviceMemoryStorageEncryptionAndScreen() {
        ShadowBuild.setModel("Model M");
        ShadowBuild.setManufacturer("Maker K");
        ShadowBuild.setBrand("Brand B");
        ShadowBuild.setBoard("Board D");
        Context app = RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 1 GB free of 4 GB is 25 percent, which the available memory row must contain.
        memory.totalMem = 4_000_000_000L;
        memory.availMem = 1_000_000_000L;
        shadowOf(app.getSystemService(ActivityManager.class)).setMemoryInfo(memory);

        HardwareInfoFragment info = (HardwareInfoFragment) open(R.string.pref_hardware_info);

        assertEquals(Build.MODEL, info.modelPref.getSummary());
        assertEquals(Build.MANUFACTURER, info.manufacturerPref.getSummary());
        assertEquals(Build.BRAND, info.brandPref.getSummary());
        assertEquals(Build.BOARD, info.boardPref.getSummary());
        assertEquals(Formatter.formatShortFileSize(app, 4_000_000_000L), info.totalMemoryPref.getSummary());
        assertTrue(String.valueOf(info.availableMemoryPref.getSummary()).contains("25"));
        assertFalse(String.valueOf(info.totalStoragePref.getSummary()).isEmpty());
        assertTrue(String.valueOf(info.availableStoragePref.getSummary()).contains("%"));
        // The device is expected to report no encryption, and the encryption type row is hidden in
        // that case.
        assertEquals(info.getString(R.string.no), info.encryptionPref.getSummary());
        assertFalse(info.encryptionTypePref.isVisible());
        // 360x640dp at xhdpi, 2 pixels per dp or 320dpi, gives 720 x 1280 pixels.
        assertEquals("720 x 1280", info.screenResolutionPref.getSummary());
        assertEquals("320dpi", info.screenDensityPref.getSummary());
        assertEquals("xhdpi", info.screenDensityQualifierPref.getSummary());
        assertTrue(String.valueOf(info.screenSizePref.getSummary()).endsWith(info.getString(R.string.unit_inch)));
    }

    @Test
    public void storageShareAndScreenInchesAreRounded() {
        HardwareInfoFragment info = (HardwareInfoFragment) open(R.string.pref_hardware_info);

        // 16 GB free of 64 GB is 25 percent, shown next to the formatted free size.
        info.viewModel.availableInternalStorage.setValue(new MemoryInfoSnapshot(64_000_000_000L, 16_000_000_000L));
        String free = String.valueOf(info.availableStoragePref.getSummary());
        assertTrue(free, free.contains(Formatter.formatShortFileSize(info.activity, 16_000_000_000L)));
        assertTrue(free, free.contains("25"));

        info.viewModel.screenSize.setValue(6.4271);
        // setValue called on the main thread notifies active observers at once, so no idle is
        // needed; 6.4271 rounds to two decimals as 6.43.
        assertEquals("6.43 " + info.getString(R.string.unit_inch), info.screenSizePref.getSummary());
    }
}
