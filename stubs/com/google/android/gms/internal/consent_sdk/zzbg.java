// Stand-in for UMP consent's internal form-loaded listener: shows the form on activity a, then tells b it was dismissed.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import f.d.b.d.b;

public class zzbg {
    public final Activity a;
    public final b.a b;

    public zzbg(Activity activity, b.a onDismissed) {
        a = activity;
        b = onDismissed;
    }
}
