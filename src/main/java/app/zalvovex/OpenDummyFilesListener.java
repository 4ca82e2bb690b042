/*
 * When onCompleted fires, the dummy file list screen starts from the context stored at
 * construction; the listener does nothing else.
 */
package app.zalvovex;

import android.content.Context;
import android.content.Intent;

import com.renmebex.androiddevinfo.devtools.zalvovex.dummyfiles.DummyFileListActivity;

import app.consent.Callback;

/**
 * Opens the dummy file list once the interstitial (if any) is gone.
 */
public final class OpenDummyFilesListener implements Callback {

    public final Context context;

    public OpenDummyFilesListener(Context context) {
        this.context = context;
    }

    @Override
    public void onCompleted() {
        // A new activity starts on every call, and the intent carries no extras or flags.
        context.startActivity(new Intent(context, DummyFileListActivity.class));
    }
}
