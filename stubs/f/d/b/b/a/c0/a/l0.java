// Stand-in for Google Mobile Ads' internal ad loader builder under its minified name: zzk native listener, zzl ad listener, zzo options, zze build.
package f.d.b.b.a.c0.a;

import android.os.RemoteException;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.internal.ads.zzbls;
import com.google.android.gms.internal.ads.zzbyr;

public class l0 {
    public AdListener listener;

    public void zzk(zzbyr nativeListener) throws RemoteException {
    }

    public void zzl(s3 adListener) throws RemoteException {
        listener = adListener.a;
    }

    public void zzo(zzbls options) throws RemoteException {
    }

    public z2 zze() throws RemoteException {
        return new z2(listener);
    }
}
