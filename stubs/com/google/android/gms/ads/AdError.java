// Stand-in for Google Mobile Ads' AdError: a code, a message and a domain.
package com.google.android.gms.ads;

public class AdError {
    public final int a;
    public final String b;
    public final String c;

    public AdError(int code, String message, String domain) {
        a = code;
        b = message;
        c = domain;
    }

    public String getMessage() {
        return b;
    }
}
