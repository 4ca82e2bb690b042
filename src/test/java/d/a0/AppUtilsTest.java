/*
 * Tests the static helpers in AppUtils: an order id stored encrypted under a key, duration text,
 * density bucket names, Android codenames and version rows, power-state labels, and the list of
 * other apps filtered by store platform and SDK level.
 */
package d.a0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Build;

import app.android.actions.InfoRow;
import app.moreapps.store.AppInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    // the key MainActivity and the billing callbacks pass
    private static final String KEY = "of9ajzfpasosdf49";

    /**
     * Robolectric supplies a fresh application for each test, so stored preferences start empty.
     * The first assertion relies on this.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void orderIdIsKeptUntilCleared() {
        assertFalse(AppUtils.hasOrderId(context, KEY));

        // Round trip: the id saved under KEY is reported present and decrypts back to the same
        // text.
        AppUtils.saveEncryptedOrderId(context, "GPA.3301-1234-5678-90123", KEY);
        assertTrue(AppUtils.hasOrderId(context, KEY));
        assertEquals("GPA.3301-1234-5678-90123", AppUtils.getDecryptedOrderId(context, KEY));

        // Clearing takes no key, so it removes the stored id whatever key wrote it.
        AppUtils.clearOrderId(context);
        assertFalse(AppUtils.hasOrderId(context, KEY));
    }

    @Test
    public void orderIdUnderAnotherKeyCountsAsNone() {
        AppUtils.saveEncryptedOrderId(context, "GPA.3301-1234-5678-90123", KEY);

        // A different key gives an empty string, and hasOrderId reports false even though
        // something is stored. Presence therefore depends on successful decryption.
        assertEquals("", AppUtils.getDecryptedOrderId(context, "0123456789abcdef"));
        assertFalse(AppUtils.hasOrderId(context, "0123456789abcdef"));
    }

    @Test
    public void formatDurationSplitsOffDays() {
        assertEquals("00:00:00", AppUtils.formatDuration(0));
        // 86,399,999 ms is 23:59:59.999, and the milliseconds are dropped. 90,061,000 ms is
        // 86,400,000 (one day) plus 3,661,000 (1 h 1 min 1 s), which gives the day prefix. With
        // zero days there is no prefix.
        assertEquals("23:59:59", AppUtils.formatDuration(86_399_999));
        assertEquals("1 days, 01:01:01", AppUtils.formatDuration(90_061_000));
    }

    @Test(expected = IllegalArgumentException.class)
    public void formatDurationRejectsNegative() {
        AppUtils.formatDuration(-1);
    }

    @Test
    public void densityBucketIncludesItsUpperBound() {
        // Each bucket's upper bound belongs to it: 160 is mdpi but 161 is hdpi. Above 640 there is
        // no bucket, and an empty string comes back.
        assertEquals("ldpi", AppUtils.getDensityBucket(120));
        assertEquals("mdpi", AppUtils.getDensityBucket(160));
        assertEquals("hdpi", AppUtils.getDensityBucket(161));
        assertEquals("xxhdpi", AppUtils.getDensityBucket(420));
        assertEquals("xxxhdpi", AppUtils.getDensityBucket(640));
        assertEquals("", AppUtils.getDensityBucket(641));
    }

    @Test
    public void codenameFallsBackToVersionCodesName() {
        // Level 31 has its own name, 33 falls back to the constant's name in Build.VERSION_CODES,
        // and an unknown level gives an empty string.
        assertEquals("Android 12", AppUtils.getAndroidCodename(31));
        assertEquals("TIRAMISU", AppUtils.getAndroidCodename(33));
        assertEquals("", AppUtils.getAndroidCodename(999));
    }

    @Test
    public void versionRowShowsCodenameAndLinksAboutPage() {
        InfoRow row = AppUtils.getVersionInfo(31);
        assertEquals("Android 12", row.items[0]);
        assertEquals("Android 12", row.codename);
        assertEquals("https://developer.android.com/about/versions/12", row.aboutPageUrl);
        assertEquals(31, row.apiLevel);
        // No row exists for level 32, so the method returns null rather than an empty row.
        assertNull(AppUtils.getVersionInfo(32));
    }

    @Test
    public void powerStateLabelMapsSynchronousLevels() {
        // Levels 0 to 3 have fixed labels, and anything else falls back to the app's "unknown"
        // string resource.
        assertEquals("off", AppUtils.getPowerStateLabel(context, 0));
        assertEquals("normal", AppUtils.getPowerStateLabel(context, 1));
        assertEquals("full", AppUtils.getPowerStateLabel(context, 2));
        assertEquals("extra", AppUtils.getPowerStateLabel(context, 3));
        assertEquals(context.getString(com.renmebex.androiddevinfo.R.string.unknown),
                AppUtils.getPowerStateLabel(context, 4));
    }

    @Test
    public void availableAppsFollowPlatformAndApiLevel() {
        // Platform 1 gives the full list of 26 apps.
        List<String> play = packages(AppUtils.getAvailableApps(context, 1));
        assertEquals(26, play.size());
        assertTrue(play.contains("com.examplesoft.soundmeter"));

        // a store platform keeps only the apps listed in that store
        List<String> store = packages(AppUtils.getAvailableApps(context, 3));
        assertFalse(store.contains("com.examplesoft.soundmeter"));
        assertFalse(store.contains("com.demoapps.quicksettings"));
        assertTrue(store.contains("com.examplesoft.cropimage"));

        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is a static field shared by every later test, so it is set to 28 only inside try
        // and restored in finally. At level 28, an app that needs a newer level is dropped while
        // one without that limit stays.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            List<String> old = packages(AppUtils.getAvailableApps(context, 1));
            assertFalse(old.contains("com.examplesoft.mainlineupdater"));
            assertTrue(old.contains("com.examplesoft.minesweeper"));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    private static List<String> packages(List<AppInfo> apps) {
        List<String> ids = new ArrayList<>();
        for (AppInfo app : apps) {
            ids.add(app.packageId);
        }
        return ids;
    }
}
