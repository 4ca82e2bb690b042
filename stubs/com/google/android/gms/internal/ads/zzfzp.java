// Stand-in for Google Mobile Ads' internal future (ListenableFuture): already done.
package com.google.android.gms.internal.ads;

public class zzfzp {
}
