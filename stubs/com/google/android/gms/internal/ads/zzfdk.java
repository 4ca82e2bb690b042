// Stand-in for Google Mobile Ads' internal ad response: zzO, whether testing may be on.
package com.google.android.gms.internal.ads;

public class zzfdk {
    public boolean zzO;
}
