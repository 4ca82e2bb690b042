/*
 * Keeps a list row view together with its TextView, which TextListAdapter.onCreateViewHolder
 * supplies, so the text can be reached without a lookup.
 */
package app.list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class TextViewHolder extends RecyclerView.ViewHolder {
    public TextView textView;

    public TextViewHolder(View itemView, TextView tv) {
        super(itemView);
        this.textView = tv;
    }
}
