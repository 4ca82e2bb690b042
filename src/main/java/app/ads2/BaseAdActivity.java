/*
 * Gives ad screens two loaders. loadNativeAd builds a loader from the client in v.f.b and
 * registers NativeAdLoadedListener for results and AdFailedListener for failures. It also sets the
 * native and video options, then sends one request. loadBannerAd puts a new banner view, sized to
 * the screen width, into a container. The adView and adUnitId it stores are what
 * BannerAdLoadedListener reads later.
 */
package app.ads2;

import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import app.consent.AdFailedListener;

import com.common.commonlib.ad.NativeAdCardView;
import com.google.android.gms.internal.ads.zzbls;
import com.google.android.gms.internal.ads.zzbvh;
import com.google.android.gms.internal.ads.zzbyr;
import com.google.android.gms.internal.ads.zzcgp;

import d.a0.AppUtils;

import f.d.b.b.a.c0.a.a3;
import f.d.b.b.a.c0.a.a4;
import f.d.b.b.a.c0.a.l0;
import f.d.b.b.a.c0.a.n;
import f.d.b.b.a.c0.a.q3;
import f.d.b.b.a.c0.a.s3;
import f.d.b.b.a.c0.a.t;
import f.d.b.b.a.c0.a.v;
import f.d.b.b.a.c0.a.z2;
import f.d.b.b.a.e_2;
import f.d.b.b.a.g_2;
import f.d.b.b.a.h_2;
import f.d.b.b.a.u;

public abstract class BaseAdActivity extends BaseActivity {

    public FrameLayout adContainer;
    public h_2 adView;
    public String adUnitId;

    public void loadNativeAd(String adUnitId, NativeAdCardView cardView) {
        AppUtils.checkNotNullWithMessage(this, "context cannot be null");

        t client = v.f.b;
        // Each configuration call below is wrapped on its own, so a RemoteException in one is
        // logged and the remaining calls still run.
        l0 loaderService = (l0) new n(client, this, adUnitId, new zzbvh()).d(this, false);

        try {
            loaderService.zzk(new zzbyr(new NativeAdLoadedListener(this, adUnitId, cardView)));
        } catch (RemoteException e) {
            zzcgp.zzk("Failed to add google native ad listener", e);
        }

        // These video options go to the loader through q3 inside the native options set in the
        // next step.
        u.a optionsBuilder = new u.a();
        optionsBuilder.a = true;
        u videoOptions = new u(optionsBuilder);
        try {
            loaderService.zzo(new zzbls(4, false, -1, false, 1, new q3(videoOptions), true, 0));
        } catch (RemoteException e) {
            zzcgp.zzk("Failed to specify native ad options", e);
        }

        try {
            loaderService.zzl(new s3(new AdFailedListener(cardView)));
        } catch (RemoteException e) {
            zzcgp.zzk("Failed to set AdListener.", e);
        }

        e_2 adLoader;
        try {
            adLoader = new e_2(this, loaderService.zze(), a4.a);
        } catch (RemoteException e) {
            zzcgp.zzh("Failed to build AdLoader.", e);
            // If the loader cannot be built, a fallback e_2 built on z2(new a3()) is used, so the
            // request below is still made and nothing is thrown to the caller.
            adLoader = new e_2(this, new z2(new a3()), a4.a);
        }
        adLoader.a(AppUtils.buildAdRequest());
    }

    public g_2 getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp: 1080 px at density 2.625 gives 411.43, truncated to 411.
        int adWidth = (int) (widthPixels / density);

        return g_2.a(this, adWidth);
    }

    public void loadBannerAd(String adUnitId, int adContainerId) {
        // Stored so BannerAdLoadedListener can tag paid events with this unit id.
        this.adUnitId = adUnitId;

        // Create a new ad view.
        adView = new h_2(this);
        adView.setAdUnitId(adUnitId);

        // Add the new ad view to the ad container, in place of the one an earlier call added.
        adContainer = findViewById(adContainerId);
        adContainer.removeAllViews();
        adContainer.addView(adView);

        // Get the adaptive ad size and set it on the ad view.
        g_2 adSize = getAdSize();
        // The banner is only created and sized here; this method sends no ad request.
        adView.setAdSize(adSize);
    }
}
