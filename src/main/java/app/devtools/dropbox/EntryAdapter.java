/*
 * Binds DropBoxEntry items to rows of a RecyclerView hosted by the crash-log viewer activity. One
 * row layout is inflated per holder and then filled with the icon, the reformatted tag, the app
 * label, the process name and the time. The entries list starts empty and is filled by callers.
 * Each bound row gets an EntryClickListener, and openEntryDetail is the shared step that starts
 * EntryDetailActivity with the entry's process name and text.
 */
package app.devtools.dropbox;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renmebex.androiddevinfo.R;
import com.renmebex.androiddevinfo.devtools.crashlogviewer.CrashLogViewerActivity;
import com.renmebex.androiddevinfo.devtools.crashlogviewer.dropbox.EntryDetailActivity;

import app.util2.DateFormats;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class EntryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final CrashLogViewerActivity activity;
    public final LayoutInflater inflater;
    public final List<DropBoxEntry> entries;
    public Drawable defaultIcon;

    public EntryAdapter(final Context c) {
        this.context = c;
        c.getResources();
        // The context must be a CrashLogViewerActivity or this cast throws ClassCastException.
        // Click listeners reach the activity through this field to show its interstitial ad.
        this.activity = (CrashLogViewerActivity) this.context;
        this.inflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        this.entries = new ArrayList<>();
        try {
            // The host app's own icon is the fallback for entries without a package icon; if this
            // lookup fails, defaultIcon stays null.
            this.defaultIcon = c.getPackageManager().getApplicationIcon(c.getPackageName());
        }
        catch (Exception e) { // Nothing
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final View convertView = this.inflater.inflate(R.layout.dropbox_entry_list_item, parent, false);

        return new EntryViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        final DropBoxEntry entry = this.entries.get(position);

        final EntryViewHolder holder2 = (EntryViewHolder) holder;
        Drawable appIcon = entry.appIcon;
        if (appIcon == null && this.defaultIcon != null) {
            appIcon = this.defaultIcon;
        }
        if (appIcon != null) {
            holder2.iconView.setImageDrawable(appIcon);
        }

        // Tag, shown as capitalised words instead of underscores
        TextView view = holder2.tagView;
        final StringBuffer sb = new StringBuffer();
        // For example, "data_app_crash" becomes "Data App Crash". StringTokenizer skips empty
        // tokens, so "a__b" gives "A B", and the trailing space is trimmed afterwards.
        final StringTokenizer st = new StringTokenizer(entry.tag,"_");
        while (st.hasMoreTokens()) {
            final String s = st.nextToken();
            if (!TextUtils.isEmpty(s) && s.length() > 0) {
                sb.append(s.substring(0, 1).toUpperCase() + s.substring(1).toLowerCase());
                sb.append(" ");
            }
        }
        view.setText(sb.toString().trim());

        // App Name
        if (!TextUtils.isEmpty(entry.appLabel)) {
            holder2.appNameView.setText(entry.appLabel);
            holder2.appNameView.setVisibility(View.VISIBLE);
        }
        else {
            // GONE rather than INVISIBLE removes the label's space from the row when there is no
            // app label.
            holder2.appNameView.setVisibility(View.GONE);
        }
        // Package Info
        holder2.pkgNameView.setText(entry.processName);
        // Time
        holder2.timeView.setText(DateFormats.formatDate(entry.context, entry.timeMillis));
        // Click Listener
        holder2.rootView.setOnClickListener(new EntryClickListener(this, entry));
    }

    @Override
    public int getItemCount() {
        if (this.entries != null) {
            return this.entries.size();
        }
        return 0;
    }

    /**
     * Open the specified entry for detail view.
     *
     * @param adapter The adapter.
     * @param entry The entry.
     */
    public static void openEntryDetail(final EntryAdapter adapter, final DropBoxEntry entry) {
        final Intent intent;
        // The detail screen receives the process name under "pkgName" and the full captured text
        // under "text".
        intent = new Intent(adapter.context, EntryDetailActivity.class);
        intent.putExtra("pkgName", entry.processName);
        intent.putExtra("text", entry.text);
        adapter.context.startActivity(intent);
    }
}
