// Stand-in for Play Billing's BillingClient (with the fields of its implementation that the app inlines) under its minified name.
// The store connects at once, lists the products asked for and owns nothing: every purchase ends unpaid (user
// canceled), unless a test's own call sets testPurchase.
package f.a.a.a;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public class b {
    /**
     * The purchase on the test account. Only a test's own call sets it; then the purchases query lists it and a
     * purchase flow for its product pays with it.
     */
    public static l_2 testPurchase;

    /** Connection state: 0 disconnected, 2 connected, 3 closed. */
    public int a;
    /** The library version sent with a buy request. */
    public String b = "6.1.0";
    public final Handler c = new Handler(Looper.getMainLooper());
    /** The receiver of purchase flow results. */
    public final Receiver d = new Receiver();
    public final Context e;
    /** The bound store service, and its connection: never bound here. */
    public Object f_3;
    public b0 g;
    /** What the store supports: subscriptions (h), extra buy params (k), and newer API versions; all, once connected. */
    public boolean h, k, l, m, n, o, p, q, r;
    public ExecutorService s;
    private final m listener;

    public b(boolean enablePendingPurchases, Context context, m listener) {
        this.e = context;
        this.listener = listener;
    }

    /** isReady */
    public boolean a() {
        return a == 2;
    }

    /** startConnection: like the store's service binding, the listener's onBillingSetupFinished is told from the main looper. */
    public void b(Object stateListener) {
        c.post(() -> {
            a = 2;
            h = k = l = m = n = o = p = q = r = true;
            Receiver.registered = d;
            reply(stateListener, "onBillingSetupFinished", c0.i);
        });
    }

    public Handler c() {
        return c;
    }

    /** Tells the purchases listener of a result without purchases. */
    public void d(g_2 result) {
        listener.D(result, null);
    }

    /** The result for a request that could not be sent. */
    public g_2 e() {
        return c0.j;
    }

    /** Runs a request against the store; it answers at once, so the timeout never fires. */
    public Future g(Callable callable, long timeoutMillis, Runnable onTimeout, Handler handler) {
        // The callable runs on the calling thread before g returns, so the callback arrives first;
        // the real client submits it to its executor and posts onTimeout to the handler.
        FutureTask task = new FutureTask(callable);
        task.run();
        return task;
    }

    /** The store's answer to a buy request: paid with the test purchase, if a test set one for the product. */
    Bundle buy(String productId) {
        Bundle bundle = new Bundle();
        boolean paid = testPurchase != null && testPurchase.c().contains(productId);
        bundle.putInt("RESPONSE_CODE", paid ? 0 : 1);
        bundle.putString("DEBUG_MESSAGE", paid ? "" : "User canceled.");
        return bundle;
    }

    /** The purchases owned of a product type. */
    List<l_2> owned(String productType) {
        List<l_2> purchases = new ArrayList<>();
        // Only the in-app query lists the test purchase; a subs query always comes back empty,
        // unlike the real store.
        if (testPurchase != null && productType.equals("inapp")) {
            purchases.add(testPurchase);
        }
        return purchases;
    }

    /** Calls a listener's callback: the app's listeners implement no billing interface, so it is found by name. */
    static void reply(Object listener, String callback, Object... args) {
        // Where no method matches by name and argument count, the callback is silently skipped;
        // the real client always calls its listener.
        for (Method method : listener.getClass().getMethods()) {
            if (method.getName().equals(callback) && method.getParameterCount() == args.length) {
                try {
                    method.invoke(listener, args);
                } catch (InvocationTargetException e) {
                    if (e.getCause() instanceof RuntimeException) {
                        throw (RuntimeException) e.getCause();
                    }
                    throw new IllegalStateException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
        }
    }

    /** Receives the outcome of a purchase flow from ProxyBillingActivity while registered; a unregisters it. */
    public class Receiver {
        public static Receiver registered;

        public void a() {
            if (registered == this) {
                registered = null;
            }
        }

        /** The purchase flow ended: paid with the test purchase if a test set one, else canceled. */
        public void onPurchaseFlowEnded() {
            if (testPurchase == null) {
                listener.D(new g_2(1, "User canceled."), null);
            } else {
                List<l_2> purchases = new ArrayList<>();
                purchases.add(testPurchase);
                listener.D(c0.i, purchases);
            }
        }
    }
}
