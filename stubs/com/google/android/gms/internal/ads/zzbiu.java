// Stand-in for a Google Mobile Ads internal flag: a holds its value, which stays at its default here.
package com.google.android.gms.internal.ads;

public class zzbiu {
    public final Object a;

    public zzbiu(Object value) {
        a = value;
    }
}
