// Stand-in for Google Mobile Ads' internal MediaContent under its minified name: a the media, b its video controller.
package f.d.b.b.a.c0.a;

import android.os.RemoteException;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;

public class w2 implements MediaContent {
    public final Media a = new Media();
    public final VideoController b = new VideoController();

    public static class Media {
        /** The video, if there is one. */
        public Object zzh() throws RemoteException {
            return null;
        }
    }
}
