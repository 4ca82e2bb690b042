/*
 * Runs once per process to prepare ad support. attachBaseContext installs MultiDex, and onCreate
 * stores the instance in a static field, increments a launch counter kept in preferences and
 * starts the Mobile Ads setup. Under lock a_3 of the r2.b() object, the flags c and d_3 decide
 * whether an AdsMuteHelper is queued, used at once, or whether this call claims the setup. Only
 * the claiming path goes on under lock e to configure f_3 and then chooses a background executor
 * or the calling thread for initialization.
 */
package app.ads2;

import android.app.Application;
import android.content.Context;
import android.os.RemoteException;

import androidx.multidex.MultiDex;

import app.util2.PrefsHelper;

import com.google.android.gms.internal.ads.zzbjc;
import com.google.android.gms.internal.ads.zzbkq;
import com.google.android.gms.internal.ads.zzbvh;
import com.google.android.gms.internal.ads.zzcge;
import com.google.android.gms.internal.ads.zzcgp;

import f.d.b.b.a.c0.a.k3;
import f.d.b.b.a.c0.a.n2;
import f.d.b.b.a.c0.a.o2;
import f.d.b.b.a.c0.a.q2;
import f.d.b.b.a.c0.a.r2;
import f.d.b.b.a.c0.a.w;
import f.d.b.b.a.r;

public abstract class AdsApplication extends Application {

    /**
     * Assigned in onCreate, so it is null until the Application's onCreate has run.
     */
    public static Application instance;

    public int sessionStartCount;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // Installed right after the base context is attached, so classes in secondary dex files
        // can load before onCreate runs.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        int count = PrefsHelper.getPrefInt(this, "SessionStartCount");
        // A stored count below 1 restarts at 1, and a stored 4 becomes 5; the new value is written
        // back at once.
        sessionStartCount = count >= 1 ? count + 1: 1;
        PrefsHelper.putPrefInt(this, "SessionStartCount", sessionStartCount);

        // Created before the lock so each path below can use it: it is queued, called directly, or
        // passed to the background runnables.
        AdsMuteHelper muteHelper = new AdsMuteHelper(this);

        r2 mobileAds = r2.b();

        // Initialize the Google Mobile Ads SDK.
        synchronized (mobileAds.a_3) {
            // If c is already set, the helper is only added to b and onCreate returns, skipping
            // all of the setup below.
            if (mobileAds.c) {
                mobileAds.b.add(muteHelper);
                return;
            }

            if (mobileAds.d_3) {
                mobileAds.a();
                muteHelper.setAppMuted();
                return;
            }

            // Setting c while a_3 is still held makes any later caller of this block take the
            // queueing branch instead of starting a second setup.
            mobileAds.c = true;
            mobileAds.b.add(muteHelper);
        }

        synchronized (mobileAds.e) {
            // A RemoteException in any of these calls skips the rest of this try block, but the
            // thread choice below still runs.
            try {
                mobileAds.e(this);

                mobileAds.f_3.zzr(new q2(mobileAds));

                mobileAds.f_3.zzn(new zzbvh());

                // The request configuration is only sent when g.a or g.b differs from -1; when
                // both are -1 nothing is sent.
                if (mobileAds.g.a != -1 || mobileAds.g.b != -1) {
                    r requestConfiguration = mobileAds.g;

                    try {
                        mobileAds.f_3.zzs(new k3(requestConfiguration));
                    } catch (RemoteException e) {
                        zzcgp.zzh("Unable to set request configuration parcel.", e);
                    }
                }

            } catch (RemoteException e) {
                zzcgp.zzk("MobileAdsSettingManager initialization failed", e);
            }

            zzbjc.zzc(this);
            // When zzbkq.zza and the zziL setting are both true, n2 runs on zzcge.zza; otherwise
            // zzbkq.zzb with the same setting runs o2 on zzcge.zzb; in all other cases d(this)
            // runs on the calling thread.
            if (((Boolean) zzbkq.zza.zze()).booleanValue() &&
                    ((Boolean) w.d.c.zzb(zzbjc.zziL)).booleanValue()) {
                zzcgp.zze("Initializing on bg thread");
                zzcge.zza.execute(new n2(mobileAds, this, muteHelper));

            } else {
                if (((Boolean) zzbkq.zzb.zze()).booleanValue() &&
                        ((Boolean) w.d.c.zzb(zzbjc.zziL)).booleanValue()) {
                    zzcge.zzb.execute(new o2(mobileAds, this, muteHelper));

                } else {
                    zzcgp.zze("Initializing on calling thread");
                    mobileAds.d(this);
                }
            }
        }
    }

}
