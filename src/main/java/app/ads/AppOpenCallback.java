/*
 * Callback that keeps an AppOpenManager's stored ad and its static showing flag in step: one
 * override marks an ad as showing, another clears it and asks for a new one.
 */
package app.ads;

import com.common.ad.AppOpenManager;

import f.d.b.b.a.k_2;

public class AppOpenCallback extends k_2 {
    public final AppOpenManager manager;

    public AppOpenCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void a() {
        // The stored ad and the static flag are both reset before loadAd runs.
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }

    @Override
    public void b(f.d.b.b.a.a error) {
    }

    @Override
    public void c() {
        AppOpenManager.isShowingAd = true;
    }
}
