// Stand-in for Google Mobile Ads' internal native ad options parcel.
package com.google.android.gms.internal.ads;

import f.d.b.b.a.c0.a.q3;

public class zzbls {
    public zzbls(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
                 int adChoicesPlacement, q3 videoOptions, boolean customMuteThisAd, int mediaAspectRatio) {
    }
}
