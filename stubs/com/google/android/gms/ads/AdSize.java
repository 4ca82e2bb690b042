// Stand-in for Google Mobile Ads' AdSize: a banner's width and height in dp.
package com.google.android.gms.ads;

import android.content.Context;

import f.d.b.b.a.g_2;

public class AdSize {
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The anchored adaptive banner size for a width in dp: the full width, a standard banner high. */
    public static g_2 a(Context context, int width) {
        return new g_2(width, 50);
    }
}
