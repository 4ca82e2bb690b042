// Stand-in for Google Mobile Ads' internal CharMatcher: zzc matches one character.
package com.google.android.gms.internal.ads;

public class zzfsj {
    final char c;

    private zzfsj(char c) {
        this.c = c;
    }

    public static zzfsj zzc(char c) {
        return new zzfsj(c);
    }
}
