/*
 * Tests the storage-filling screen. The 10 MB card writes one dummy file of exactly that size,
 * named with digits and ".dat", and fills the progress bar; the show card then opens the file
 * list. Empty or non-numeric percentages write nothing, and the gauge shows and reports values
 * over a custom range. Async tasks are made to run inline before the activity is built, and the
 * main looper is idled after clicks so posted progress updates land before the checks.
 */
package com.renmebex.androiddevinfo.devtools.zalvovex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.evvebex.gauges.gr014.GR014;
import com.evvebex.gauges.gr014.R;
import com.renmebex.androiddevinfo.devtools.zalvovex.dummyfiles.DummyFileListActivity;

import d.a0.AppUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

// the gauge sizes its text by measuring it, which needs real text metrics
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class ZalvoVexActivityTest {

    /**
     * Rebuilt before every test.
     */
    private ZalvoVexActivity activity;

    @Before
    public void openTheScreen() {
        // the writes run at once, on the calling thread
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        activity = Robolectric.buildActivity(ZalvoVexActivity.class).setup().get();
    }

    private File[] dummyFiles() {
        // listFiles gives null when the directory doesn't exist yet, and that case counts as no
        // files.
        File[] files = AppUtils.getDummyFile(activity).listFiles();
        return files == null ? new File[0] : files;
    }

    @Test
    public void theTenMegabyteCardWritesADummyFileAndTheListOpens() {
        activity.fill10MbCard.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        File[] files = dummyFiles();
        assertEquals(1, files.length);
        // 10 × 1024 × 1024 = 10,485,760 bytes.
        assertEquals(10L * 1024 * 1024, files[0].length());
        // The name is digits followed by ".dat", for example 1000.dat.
        assertTrue(files[0].getName().matches("\\d+\\.dat"));
        // The bar stands at 100 once the write has finished.
        assertEquals(100, activity.progressBar.getProgress());

        // no interstitial ever loads, so the list opens at once
        activity.showDummyFilesCard.performClick();
        assertEquals(DummyFileListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anEmptyOrNonNumericPercentageWritesNothing() {
        // Both "" and "x" go through the button, and neither may start a write.
        for (String entry : new String[]{"", "x"}) {
            activity.fillPercentageInput.setText(entry);
            activity.fillPercentageButton.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, dummyFiles().length);
        // Bad input must not close the screen either.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aGaugeOverAnotherRangeShowsAndReportsItsValue() {
        GR014 gauge = activity.gauge;
        // The range is set to 0..1000 first, then the value is placed in its middle.
        gauge.setMaxValue(1000);
        gauge.setValue(500);
        List<Float> changed = new ArrayList<>();
        // Registered after setValue; every onValueChanged value is collected.
        gauge.setOnValueChangingListener(new GR014.OnValueChangingListener() {
            @Override
            public void onValueChanged(float newValue) {
                changed.add(newValue);
            }

            @Override
            public void onValueChanging(float currValue) {
            }
        });
        // The format "0" drops decimals, so 500f shows as "500".
        gauge.setValueFormat("0");
        assertEquals("500", ((TextView) gauge.findViewById(R.id.textValue)).getText().toString());
        // The listener received 500 twice and no other value.
        assertEquals(List.of(500f, 500f), changed);
    }
}
