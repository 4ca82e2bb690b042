// Stand-in for Google Mobile Ads' internal ad event executor.
package com.google.android.gms.internal.ads;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public class zzchc {
    public static final Executor zza = AsyncTask.SERIAL_EXECUTOR;
}
