// Stand-in for the Google Mobile Ads core (MobileAds) under its minified name. Set-up completes at once; no ad is served.
package f.d.b.b.a.c0.a;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbvh;

import f.d.b.b.a.r;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class r2 {
    private static final r2 INSTANCE = new r2();

    /** Locks: a_3 for the set-up state, e for the settings manager. */
    public final Object a_3 = new Object();
    public final Object e = new Object();
    /** Set-up started (c), set-up done (d_3). */
    public boolean c, d_3;
    /** Listeners waiting for set-up to be done. */
    public final List<Object> b = new ArrayList<>();
    public Settings f_3;
    public final r g = new r();

    public static r2 b() {
        return INSTANCE;
    }

    /** The initialization status. */
    public Object a() {
        return d_3;
    }

    /** Creates the settings manager. */
    public void e(Context context) {
        if (f_3 == null) {
            f_3 = new Settings();
        }
    }

    /** Runs set-up: it is done at once, and each waiting listener is told. */
    public void d(Context context) {
        List<Object> waiting;
        synchronized (a_3) {
            c = false;
            d_3 = true;
            waiting = new ArrayList<>(b);
            b.clear();
        }
        // The listeners implement no SDK interface, so each is told through its own public
        // no-argument method.
        for (Object listener : waiting) {
            for (Method method : listener.getClass().getDeclaredMethods()) {
                if (Modifier.isPublic(method.getModifiers()) && method.getParameterCount() == 0) {
                    try {
                        method.invoke(listener);
                    } catch (ReflectiveOperationException ignored) {
                    }
                }
            }
        }
    }

    /** The settings manager: zzr set-up listener, zzn adapter creator, zzs request configuration, zzo app muted. */
    public static class Settings {
        public boolean muted;

        public void zzr(q2 listener) throws RemoteException {
        }

        public void zzn(zzbvh adapterCreator) throws RemoteException {
        }

        public void zzs(k3 configuration) throws RemoteException {
        }

        public void zzo(boolean muted) throws RemoteException {
            this.muted = muted;
        }
    }
}
