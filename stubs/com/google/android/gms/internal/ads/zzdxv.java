// Stand-in for Google Mobile Ads' internal ad event reporter.
package com.google.android.gms.internal.ads;

public class zzdxv {
}
