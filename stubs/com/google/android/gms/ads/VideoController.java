// Stand-in for Google Mobile Ads' VideoController: b holds the video under lock a, if there is one.
package com.google.android.gms.ads;

public class VideoController {
    public final Object a = new Object();
    public Object b;

    public void b(Object video) {
        synchronized (a) {
            b = video;
        }
    }

    /**
     * Ignored here; the real controller keeps these callbacks.
     */
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
