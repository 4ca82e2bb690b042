/*
 * RecyclerView adapter for single-text rows. The constructor requires a MainActivity as its
 * context and gets a LayoutInflater from it. onCreateViewHolder inflates list_text_item and pairs
 * each row with its txt TextView in a TextViewHolder.
 */
package app.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.MainActivity;

public class TextListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final LayoutInflater inflater;
    public final MainActivity activity;

    public TextListAdapter(Context context) {
        this.context = context;
        this.context.getResources();
        // The cast throws ClassCastException when the context is not a MainActivity, so the
        // adapter can only be built from that activity.
        activity = (MainActivity) this.context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        throw new NullPointerException();
    }

    @Override
    public int getItemCount() {
        throw new NullPointerException();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //convert the xml to a view
        final View view = inflater.inflate(R.layout.list_text_item, parent, false);
        // Looked up once per holder, so later binding can set text without searching the row
        // again.
        TextView tv = view.findViewById(R.id.txt);
        return new TextViewHolder(view, tv);
    }
}
