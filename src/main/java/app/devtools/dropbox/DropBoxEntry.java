/*
 * Holds one DropBoxManager entry's tag, time and up to 32767 characters of its text. It also finds
 * the process name in the text and, when that name matches an installed package, looks up the
 * package's label and icon. All the work happens in the constructor. The three derived fields stay
 * null when the text has no "Process:" line.
 */
package app.devtools.dropbox;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.DropBoxManager;

import java.io.BufferedReader;
import java.io.StringReader;

/**
 * Entry in the DropBox.
 */
public class DropBoxEntry {

    public final String tag;
    public final long timeMillis;
    public final String text;
    public final Context context;
    @SuppressWarnings({"PublicField"})
    public String processName;
    @SuppressWarnings({"PublicField"})
    public String appLabel;
    @SuppressWarnings({"PublicField"})
    public Drawable appIcon;

    public DropBoxEntry(final Context c, final DropBoxManager.Entry entry) {
        this.context = c;
        this.tag = entry.getTag();
        this.timeMillis = entry.getTimeMillis();
        // The text may be null, and the reader below then treats it as an empty string.
        this.text = entry.getText(32767);

        final PackageManager packageManager = this.context.getPackageManager();

        // Process name from the first "Process:" line of the text
        final BufferedReader reader = new BufferedReader(new StringReader(text != null ? text : ""));
        try {
            String line;
            while((line = reader.readLine()) != null) {
                if (line.contains("Process:")) {
                    // For example, "Process: com.example.app" becomes "com.example.app"; the break
                    // means only the first matching line counts.
                    this.processName = line.replace("Process:", "").trim();
                    break;
                }
            }
        }
        catch (final Exception e) {
            // nothing
        }

        // App Name and Icon
        if (this.processName != null) {
            final PackageManager pm = this.context.getPackageManager();
            ApplicationInfo ai;
            try {
                // The process name is looked up as a package name; when nothing is installed under
                // that name, ai becomes null.
                ai = pm.getApplicationInfo(this.processName, 0);
            } catch (final PackageManager.NameNotFoundException e) {
                ai = null;
            }
            // An unknown package gives appLabel an empty string rather than null, and the adapter
            // hides empty labels.
            final String applicationName = (String) (ai != null ? pm.getApplicationLabel(ai) : "");
            this.appLabel = applicationName;
            // Icon
            try {
                // A failed icon lookup leaves appIcon null, so the adapter falls back to its
                // default icon.
                this.appIcon = packageManager.getApplicationIcon(this.processName);
            }
            catch (final Exception e) {
                // nothing
                this.appIcon = null;
            }
        }
    }
}
