/*
 * Mutes ad audio for the whole app: setAppMuted takes lock e of the r2.b() object, checks that f_3
 * is non-null, then calls zzo(true). A RemoteException is logged and not rethrown.
 */
package app.ads2;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzcgp;

import d.a0.AppUtils;

import f.d.b.b.a.c0.a.r2;

public class AdsMuteHelper {

    /**
     * The app argument is not stored.
     */
    public AdsMuteHelper(AdsApplication app) {
    }

    public void setAppMuted() {
        r2 mobileAds = r2.b();
        synchronized (mobileAds.e) {
            AppUtils.checkStateWithMessage(mobileAds.f_3 != null,
                    "MobileAds.initialize() must be called prior to setting app muted state.");

            try {
                mobileAds.f_3.zzo(true);
            } catch (RemoteException e) {
                zzcgp.zzh("Unable to set app mute state.", e);
            }
        }
    }

}
