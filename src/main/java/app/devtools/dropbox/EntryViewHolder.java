/*
 * Finds the row root and its five child views by id once, when the holder is created.
 * EntryAdapter's onBindViewHolder can then fill them without repeated lookups.
 */
package app.devtools.dropbox;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renmebex.androiddevinfo.R;

/** 
 * The ViewHolder for the item layout.
 */
public class EntryViewHolder extends RecyclerView.ViewHolder {

    public final View rootView;
    public final ImageView iconView;
    public final TextView appNameView;
    public final TextView pkgNameView;
    public final TextView tagView;
    public final TextView timeView;

    public EntryViewHolder(final View rv) {
        super(rv);
        
        // The whole row is kept so the adapter can attach its click listener to it, which makes
        // the full row tappable.
        this.rootView = rv;

        this.iconView = rv.findViewById(R.id.iv_app_icon);
        this.appNameView = rv.findViewById(R.id.app_name_txt);
        this.pkgNameView = rv.findViewById(R.id.pkg_name_txt);
        this.tagView = rv.findViewById(R.id.tag_txt);
        this.timeView = rv.findViewById(R.id.time_txt);
    }
}
