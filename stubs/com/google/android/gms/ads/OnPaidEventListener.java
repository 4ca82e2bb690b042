// Stand-in for Google Mobile Ads' OnPaidEventListener: no ad is ever paid for here.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
}
