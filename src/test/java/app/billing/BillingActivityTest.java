/*
 * Drives the remove-ads purchase through MainActivity under Robolectric against a local
 * PurchaseServer. Each test checks what reached the server, what landed in the AppData preferences
 * and whether AnalyticsManager ends enabled. setUp starts the server, clears its log and turns
 * analytics on. The @After method resets f.a.a.a.b.testPurchase and the server's paid and
 * acknowledged sets, so each test starts with nothing owned. Server calls run on OkHttp threads,
 * so awaitServer waits for them and then drains the main looper before any assertion.
 */
package app.billing;

import static com.renmebex.systeminfo.hardware.HardwareScreens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.android.billingclient.api.ProxyBillingActivity;
import com.renmebex.systeminfo.MainActivity;
import com.renmebex.systeminfo.MainFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.analytics.AnalyticsManager;
import app.network.PurchaseApi;
import d.a0.AppUtils;
import example.billing.PurchaseServer;
import okhttp3.OkHttpClient;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h760dp")
public class BillingActivityTest {

    /**
     * The file whose OrderId and Provisioned keys the tests read and seed.
     */
    private final SharedPreferences prefs =
            RuntimeEnvironment.getApplication().getSharedPreferences("AppData", Context.MODE_PRIVATE);

    @Before
    public void setUp() throws Exception {
        PurchaseServer.start();
        PurchaseServer.answered.clear();
        AnalyticsManager.enabled = true;
    }

    @After
    public void storeAndServerOwnNothingAgain() {
        f.a.a.a.b.testPurchase = null;
        PurchaseServer.paid.clear();
        PurchaseServer.acknowledged.clear();
    }

    private static f.a.a.a.l_2 purchase() throws Exception {
        // One unacknowledged purchase with order GPA.1 and token token-1. The server log is
        // matched against these: the POST path carries the order id and the GET path carries the
        // token.
        return new f.a.a.a.l_2("{\"orderId\":\"GPA.1\",\"packageName\":\"com.renmebex.androiddevinfo\","
                + "\"productIds\":[\"com.renmebex.androiddevinfo.removead\"],\"purchaseState\":1,"
                + "\"purchaseToken\":\"token-1\",\"acknowledged\":false}");
    }

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the main-thread work queued during setup, so the screen is settled before it
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Waits for the calls to the purchase server and their callbacks. */
    private static void awaitServer() throws InterruptedException {
        OkHttpClient client = (OkHttpClient) PurchaseApi.retrofit.retrofit.callFactory();
        // Checks up to 100 times, 50 ms apart, which is at most about 5 seconds. If calls are
        // still running after that, the method returns anyway and the assertions see the state as
        // it is.
        for (int i = 0; i < 100 && client.dispatcher().runningCallsCount() > 0; i++) {
            Thread.sleep(50);
        }
        // Results that the calls post back to the main thread take effect only once the looper is
        // idled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void purchaseFlowEndsUnpaidWithTheStandIns() throws Exception {
        start(); // the first start provisions the app
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().mainFragment.removeAdButton.button.isEnabled());
        // Rebuilds the activity from saved state; the button must stay enabled across that.
        controller.recreate();
        MainActivity activity = controller.get();
        MainFragment restored = (MainFragment) shown(activity);
        assertTrue(restored.removeAdButton.isEnabled() && restored.removeAdButton.button.isEnabled());
        shadowOf(activity).clearNextStartedActivities();

        // as the store starts, the user's purchase ends canceled
        restored.removeAdButton.button.performClick();
        // With testPurchase still null, the click starts no billing activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // a test's own call lets the store take the payment; the purchase server refuses it
        f.a.a.a.b.testPurchase = purchase();
        restored.removeAdButton.button.performClick();
        Intent buy = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProxyBillingActivity.class.getName(), buy.getComponent().getClassName());
        // Setting up the billing activity with the captured intent completes the store side of the
        // purchase, which then reports to the server.
        Robolectric.buildActivity(ProxyBillingActivity.class, buy).setup();
        awaitServer();

        // The server has no paid entry for token-1, so it refuses. No OrderId is stored and ads
        // stay on.
        assertEquals("POST /googleiab/purchase/GPA.1", PurchaseServer.answered.get(0));
        assertFalse(prefs.contains("OrderId"));
        assertTrue(AnalyticsManager.isEnabled());
    }

    @Test
    public void paidPurchaseTurnsAdsOffAfterRecreateAndAtTheNextStart() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        // a test's own calls set the store and the server paid
        f.a.a.a.b.testPurchase = purchase();
        // Marks token-1 as paid with order GPA.1, the same pair that purchase() carries.
        PurchaseServer.paid.put("token-1", "GPA.1");
        controller.get().mainFragment.removeAdButton.button.performClick();
        Robolectric.buildActivity(ProxyBillingActivity.class, shadowOf(controller.get()).getNextStartedActivity()).setup();
        awaitServer(); // notify, then the store's acknowledgement
        awaitServer(); // the server's acknowledgement
        assertTrue(PurchaseServer.acknowledged.contains("GPA.1"));

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        awaitServer();
        assertFalse(AnalyticsManager.isEnabled());
        assertEquals("GPA.1", AppUtils.getDecryptedOrderId(controller.get(), "of9ajzfpasosdf49"));

        // Turned back on by hand, so the next start must turn ads off again from the stored order
        // alone.
        AnalyticsManager.enabled = true;
        MainActivity next = start();
        awaitServer();
        assertFalse(AnalyticsManager.isEnabled());
        assertFalse(next.mainFragment.removeAdButton.button.isEnabled());
        // The last logged call is a GET by token, which shows that the new start checked the
        // purchase with the server.
        assertEquals("GET /googleiab/purchase/token-1", PurchaseServer.answered.get(PurchaseServer.answered.size() - 1));
    }

    @Test
    public void purchaseOwnedAtStartIsCheckedWithTheServer() throws Exception {
        f.a.a.a.b.testPurchase = purchase();
        // A stale OrderId seeded before start; the server check must remove it.
        prefs.edit().putString("OrderId", "left over").commit();

        start();
        awaitServer();

        assertEquals("GET /googleiab/purchase/token-1", PurchaseServer.answered.get(0));
        assertTrue(prefs.getBoolean("Provisioned", false));
        assertFalse(prefs.contains("OrderId"));
        assertTrue(AnalyticsManager.isEnabled());
    }
}
