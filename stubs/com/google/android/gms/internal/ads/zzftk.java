// Stand-in for Google Mobile Ads' internal Splitter: zzd splits a string at the matched character.
package com.google.android.gms.internal.ads;

import java.util.Arrays;
import java.util.regex.Pattern;

public class zzftk {
    private final zzfsj separator;

    private zzftk(zzfsj separator) {
        this.separator = separator;
    }

    public static zzftk zzc(zzfsj separator) {
        return new zzftk(separator);
    }

    public Iterable<String> zzd(String text) {
        return Arrays.asList(text.split(Pattern.quote(String.valueOf(separator.c)), -1));
    }
}
