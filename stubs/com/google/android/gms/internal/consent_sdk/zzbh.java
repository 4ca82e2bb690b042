// Stand-in for UMP consent's internal form load failure listener: tells a of the error.
package com.google.android.gms.internal.consent_sdk;

import f.d.b.d.b;

public class zzbh {
    public final b.a a;

    public zzbh(b.a onDismissed) {
        a = onDismissed;
    }
}
