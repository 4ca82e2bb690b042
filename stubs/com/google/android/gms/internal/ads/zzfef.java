// Stand-in for Google Mobile Ads' internal ad request configuration: zzq, and zzd the request parcel.
package com.google.android.gms.internal.ads;

import f.d.b.b.a.c0.a.x3;

public class zzfef {
    public boolean zzq;
    public x3 zzd;
}
