/*
 * Fetches an id off the main thread and delivers it to an AaidCallback. doInBackground calls a.a
 * with the stored context, and onPostExecute then logs the result and forwards it, so the callback
 * runs only after the background step has finished.
 */
package app.android.actions;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.renmebex.androiddevinfo.R;

import f.d.b.b.a.z.a;
import f.d.b.b.f.g_2;

import java.io.IOException;

public class AaidTask extends AsyncTask<Void, Void, String> {

    public final AaidCallback callback;
    public final Context context;

    public AaidTask(final Context context, final AaidCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public String doInBackground(final Void... voids) {
        // get AAID in background
        a.a_2 adInfo = null;
        try {
            adInfo = a.a(this.context);
        } catch (final IOException | g_2 ignore) {
            // ignore exceptions, the id is reported as unavailable
        }

        // adInfo is null when the call threw or returned null, and in either case the localized
        // unavailable text is returned instead of an id.
        return (adInfo != null) ? adInfo.a : this.context.getString(R.string.unavailable);
    }

    @Override
    public void onPostExecute(final String id) {
        Log.i("AaidTask", "AAID :" + id);
        this.callback.onAaidResult(id);
    }
}
