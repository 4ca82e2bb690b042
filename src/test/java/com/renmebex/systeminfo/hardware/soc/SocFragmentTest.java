/*
 * Robolectric tests for the SoC screen. The first test writes the GL strings into the package's
 * shared preferences before opening the screen. It then checks that one clock row stays attached
 * for each reported core and that the governor and GL rows are filled. The second test pushes
 * values straight into the view model's first LiveData and reads how the first clock row formats
 * them.
 */
package com.renmebex.systeminfo.hardware.soc;

import static com.renmebex.systeminfo.hardware.HardwareScreens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.renmebex.androiddevinfo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SocFragmentTest {

    @Test
    public void showsCoresTheirClocksTheGovernorAndTheStoredGlStrings() {
        Context app = RuntimeEnvironment.getApplication();
        // The GL rows show whatever these three keys hold, so they are written and committed
        // synchronously before the screen is opened and reads them.
        app.getSharedPreferences(app.getPackageName(), 0).edit()
                .putString("pref_key_gl_vendor", "Vendor A")
                .putString("pref_key_gl_renderer", "Renderer B")
                .putString("pref_key_gl_version", "OpenGL ES 3.2").commit();

        SocFragment soc = (SocFragment) open(R.string.pref_soc);

        // The core count comes from the screen's own summary, and the loop below uses it to decide
        // which clock rows must be attached.
        int cores = Integer.parseInt(String.valueOf(soc.coreNumber.getSummary()));
        assertTrue(cores > 0);
        // The loop assumes coreClockPreferences has 16 entries; a row is expected to have a parent
        // only for indexes below the core count, and to be detached otherwise, so 4 cores means
        // rows 0 to 3 attached and 4 to 15 detached.
        for (int i = 0; i < 16; i++) {
            // one clock row per core, each with a clock or "unavailable"
            assertEquals(i < cores, soc.coreClockPreferences[i].getParent() != null);
            if (i < cores) {
                assertNotNull(soc.coreClockPreferences[i].getSummary());
            }
        }
        assertNotNull(soc.cpuGovernor.getSummary());
        assertEquals("Vendor A", soc.gpuVendor.getSummary());
        assertEquals("Renderer B", soc.gpuRenderer.getSummary());
        assertEquals("OpenGL ES 3.2", soc.openGlEs.getSummary());
    }

    @Test
    public void clockRowShowsWholeMegahertzOrUnavailable() {
        SocFragment soc = (SocFragment) open(R.string.pref_soc);

        // Setting the LiveData value triggers the screen's observer synchronously on the main
        // thread; "1804800" is expected to show as 1804, so the row divides by 1000 and drops the
        // fraction of 1804.8.
        soc.viewModel.liveDataArray[0].setValue("1804800");
        assertEquals(String.format(soc.getString(R.string.format_mhz_notranslate), 1804),
                soc.coreClock0.getSummary());

        // Null and a non-numeric string give two different messages: null gives
        // feature_unavailable, while "n/a" gives unavailable.
        soc.viewModel.liveDataArray[0].setValue(null);
        assertEquals(soc.getString(R.string.feature_unavailable), soc.coreClock0.getSummary());

        soc.viewModel.liveDataArray[0].setValue("n/a");
        assertEquals(soc.getString(R.string.unavailable), soc.coreClock0.getSummary());
    }
}
