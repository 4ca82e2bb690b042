/*
 * doInBackground creates the directory if needed, then writes zero-filled chunks of at most 1 MiB
 * until the requested count is reached, publishing a percentage after each chunk. onProgressUpdate
 * hands that percentage to the host's bar on the main thread. The task returns true when every
 * byte was written and false on any IOException.
 */
package app.zalvovex.writer;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.renmebex.androiddevinfo.devtools.zalvovex.ZalvoVexActivity;

import d.a0.AppUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes one dummy file of the given size into the dummy directory, off the main thread, and shows
 * how far it got on the host's progress bar. A write that runs out of space leaves what it wrote.
 */
public class FileWriteTask extends AsyncTask<Void, Integer, Boolean> {

    /**
     * The screen that starts the writes (the fill-storage screen).
     */
    public interface FileWriteTaskHost {
    }

    public final FileWriteTaskHost host;
    public final Context context;
    public final String fileName;
    public final long bytes;

    public FileWriteTask(FileWriteTaskHost host, Context context, String fileName, long bytes) {
        this.host = host;
        // Only the application context is kept, so the task's context does not hold on to the
        // screen.
        this.context = context.getApplicationContext();
        this.fileName = fileName;
        this.bytes = bytes;
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        File dir = AppUtils.getDummyFile(context);
        dir.mkdirs();
        File file = new File(dir, fileName);
        byte[] buffer = new byte[1048576];
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Example: 2621440 bytes are written as chunks of 1048576, 1048576 and 524288, with
            // progress 40, 80 and then 100. A size of zero or less skips the loop, which leaves an
            // empty file, returns true and never divides by zero.
            for (long left = bytes; left > 0; left -= buffer.length) {
                out.write(buffer, 0, (int) Math.min(buffer.length, left));
                // left minus the buffer length is what remains after this chunk; clamping it at
                // zero makes the last chunk report 100.
                publishProgress((int) (100 * (bytes - Math.max(0, left - buffer.length)) / bytes));
            }
            return true;
        } catch (IOException e) {
            Log.i("ZalvoVex", "Write stopped: " + file + " " + e.getMessage());
            return false;
        }
    }

    /**
     * The host must be a ZalvoVexActivity, or the cast throws ClassCastException.
     */
    @Override
    public void onProgressUpdate(Integer... values) {
        ((ZalvoVexActivity) host).progressBar.setProgress(values[0]);
    }
}
