// Stand-in for a Google Mobile Ads internal ad event.
package com.google.android.gms.internal.ads;

public class zzdxl {
}
