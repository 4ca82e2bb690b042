// Stand-in for Google Mobile Ads' internal native ad listener wrapper.
package com.google.android.gms.internal.ads;

import f.d.b.b.a.f0.b;

public class zzbyr {
    public zzbyr(b.c_2 listener) {
    }
}
