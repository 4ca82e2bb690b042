// Stand-in for Google Mobile Ads' legacy UnifiedNativeAd under its minified name.
package f.d.b.b.a.x;

import com.google.android.gms.ads.VideoController;

import java.util.List;

public abstract class i_2 {
    public abstract String getHeadline();

    public abstract List getImages();

    public abstract String getBody();

    public abstract Object getIcon();

    public abstract String getCallToAction();

    public abstract String getAdvertiser();

    public abstract Double getStarRating();

    public abstract String getStore();

    public abstract String getPrice();

    public abstract VideoController getVideoController();

    public abstract Object zza();
}
