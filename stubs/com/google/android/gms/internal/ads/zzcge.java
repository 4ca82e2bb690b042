// Stand-in for Google Mobile Ads' internal executors.
package com.google.android.gms.internal.ads;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public class zzcge {
    public static final Executor zza = AsyncTask.THREAD_POOL_EXECUTOR, zzb = AsyncTask.SERIAL_EXECUTOR;
}
