/*
 * Exercises the main activity: its rows and menu, topic intents that stack screens, the bundled
 * privacy policy page, the quit dialog on back, and the purchase state read from the "AppData"
 * preferences at start. AnalyticsManager.enabled is a static flag that the tests change, so
 * @Before sets it back to true, and tests that need it off set it at the point that matters.
 * start() runs the activity through setup and idles the main looper so fragment transactions and
 * posted work finish before anything is asserted.
 */
package com.renmebex.systeminfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.Menu;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;

import com.common.privacypolicy.PrivacyPolicyActivity;
import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.common.preference.ButtonPreference;
import com.renmebex.systeminfo.system.SystemFragment;
import com.renmebex.systeminfo.system.android.AndroidInfoFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import app.analytics.AnalyticsManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * This is the same preferences file that the app reads its purchase flags and order id from,
     * so tests can plant values here before start().
     */
    private final SharedPreferences prefs =
            RuntimeEnvironment.getApplication().getSharedPreferences("AppData", Context.MODE_PRIVATE);

    @Before
    public void adsOnAsAtInstall() {
        // The flag is static, so a false value left by one test would otherwise carry into the
        // next.
        AnalyticsManager.enabled = true;
    }

    private MainActivity start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @Test
    public void showsTheMainRowsAndTheMenu() {
        MainActivity activity = start();

        MainFragment fragment = (MainFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        // Every main row must be visible, including the remove-ad row, because ads are on here.
        for (int key : new int[]{R.string.pref_main_system, R.string.pref_main_hardware,
                R.string.pref_main_developer, R.string.pref_dev_tools, R.string.pref_main_summary,
                R.string.pref_main_find_more_apps, R.string.pref_main_remove_ad}) {
            assertTrue(fragment.findPreference(activity.getString(key)).isVisible());
        }
        assertEquals(activity.getString(R.string.app_name_devinfo), activity.getSupportActionBar().getTitle());

        // The options menu is filled into a fresh MenuBuilder by calling onCreateOptionsMenu
        // directly, so the check does not depend on the action bar inflating it.
        Menu menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        assertNotNull(menu.findItem(R.id.action_more_apps));
        assertNotNull(menu.findItem(R.id.action_rate_app));
        assertNotNull(menu.findItem(R.id.action_share_app));
    }

    @Test
    public void buttonTextSetAfterTheRowIsShownStaysWhenTheRowIsBoundAgain() {
        MainActivity activity = start();
        MainFragment fragment = (MainFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);

        ButtonPreference summary = (ButtonPreference) fragment.findPreference(activity.getString(R.string.pref_main_summary));
        // The text is set after the row has been bound once, and then every row is rebound and the
        // looper idled; the button still showing "Overview" means that binding applies the stored
        // text and not the layout's default.
        summary.setText("Overview");
        fragment.getListView().getAdapter().notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Overview", summary.button.getText().toString());
    }

    @Test
    public void newIntentWithATopicOpensItsScreenAboveTheMainOne() {
        MainActivity activity = start();
        // Two topic intents arrive one after the other, and the second screen is stacked above the
        // first instead of replacing it.
        activity.onNewIntent(new Intent().putExtra("topic_action", "mainline"));
        shadowOf(Looper.getMainLooper()).idle();
        activity.onNewIntent(new Intent().putExtra("topic_action", "playservices"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof AndroidInfoFragment);
        // Three back stack entries after both intents; popping one shows SystemFragment, so the
        // Android info screen sits directly above the System screen.
        assertEquals(3, activity.getSupportFragmentManager().getBackStackEntryCount());
        activity.getSupportFragmentManager().popBackStackImmediate();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SystemFragment);
    }

    @Test
    public void privacyPolicyOpensItsBundledPage() throws Exception {
        MainActivity activity = start();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_privacy_policy));

        Intent intent = shadowOf(activity).getNextStartedActivity();
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup().get();
        String url = shadowOf(policy.webView).getLastLoadedUrl();
        assertEquals("file:///android_asset/privacy_policy_arumcomms_commercial_app.html", url);
        // Opening the asset named by the URL's path fails the test with an exception if the page
        // is not bundled.
        policy.getAssets().open(url.substring("file:///android_asset/".length())).close();
    }

    @Test
    public void backOnTheMainScreenAsksBeforeQuitting() {
        MainActivity activity = start();
        // With ads on, back on the main screen shows a dialog instead of finishing.
        activity.onBackPressed();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // The positive button starts a store details intent for this package and leaves the
        // activity running.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=" + activity.getPackageName(),
                shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backQuitsAtOnceWhenAdsAreRemoved() {
        MainActivity activity = start();
        // The flag is turned off after start(), so the startup purchase check cannot turn it back
        // on. ShadowDialog.reset drops dialogs from setup, so a null latest dialog means back
        // showed none.
        AnalyticsManager.enabled = false;
        ShadowDialog.reset();

        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNull(dialog);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startWithNothingOwnedKeepsAdsOnAndClearsTheOrderId() {
        // A leftover order id without the Provisioned flag; startup must turn ads on, set
        // Provisioned and remove the order id.
        prefs.edit().putString("OrderId", "left over").commit();
        AnalyticsManager.enabled = false;

        start();

        assertTrue(AnalyticsManager.isEnabled());
        assertTrue(prefs.getBoolean("Provisioned", false));
        assertFalse(prefs.contains("OrderId"));
    }

    @Test
    public void storedOrderIdThatDoesNotDecryptCountsAsUnpaid() {
        // Provisioned is already set, but the stored order id does not decrypt, so startup treats
        // the user as unpaid and turns ads back on.
        prefs.edit().putBoolean("Provisioned", true).putString("OrderId", "bm90IGFuIG9yZGVyIGlk").commit();
        AnalyticsManager.enabled = false;

        start();

        assertTrue(AnalyticsManager.isEnabled());
    }
}
