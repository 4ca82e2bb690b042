// Stand-in for Google Mobile Ads' AdRequest: a request carries nothing here.
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest() {
    }
}
