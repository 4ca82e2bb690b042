/*
 * Caches a site row's icon and name views so the adapter binds without looking them up again. It
 * also keeps its own reference to the same row view it passes to super.
 */
package app.devconsole.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class SiteViewHolder extends RecyclerView.ViewHolder {

    public ImageView icon;
    public TextView nameText;
    public View itemView;

    public SiteViewHolder(View itemView, ImageView icon, TextView name) {
        super(itemView);
        this.itemView = itemView;
        this.icon = icon;
        this.nameText = name;
    }
}
