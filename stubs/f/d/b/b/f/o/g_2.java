// Stand-in for UMP consent's UserMessagingPlatform.getConsentInformation, merged under this minified GMS base name.
package f.d.b.b.f.o;

import android.content.Context;

import com.google.android.gms.internal.consent_sdk.zzc;

import f.d.b.d.c_2;

public class g_2 {
    public static c_2 A(Context context) {
        return zzc.zza(context).zzb();
    }
}
