/*
 * The row list is built once, in the constructor, from a snapshot of the dummy directory. Files
 * added or deleted later do not appear until a new adapter is made. Each bound row shows the
 * file's name and size on a check box, and ticking it writes the state straight into the matching
 * DummyFile, which a caller can read back from dummyFiles.
 */
package app.zalvovex.dummyfiles;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renmebex.androiddevinfo.R;

import d.a0.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lists the files in the dummy directory, oldest first, one row with a check box each.
 */
public class DummyFileAdapter extends RecyclerView.Adapter<DummyFileAdapter.DummyFileViewHolder> {

    public final Context context;
    public final LayoutInflater inflater;
    public final List<DummyFile> dummyFiles = new ArrayList<>();

    public DummyFileAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        File[] files = AppUtils.getDummyFile(context).listFiles();
        // listFiles returns null when the directory is missing or cannot be read, and then the
        // list stays empty.
        if (files != null) {
            // Names are "<millis>.dat", so name order is the order they were written in.
            Arrays.sort(files);
            for (File file : files) {
                dummyFiles.add(new DummyFile(file.getAbsolutePath()));
            }
        }
    }

    @NonNull
    @Override
    public DummyFileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DummyFileViewHolder(inflater.inflate(R.layout.dummy_file_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DummyFileViewHolder holder, int position) {
        final DummyFile dummyFile = dummyFiles.get(position);
        File file = new File(dummyFile.path);
        // The listener is dropped first, so recycling a row does not tick another file.
        holder.checkBox.setOnCheckedChangeListener(null);
        // The size is read at bind time, so it is the file's current length, and 0 if the file no
        // longer exists.
        holder.checkBox.setText(file.getName() + " (" + AppUtils.formatMegabytes(context, file.length()) + ")");
        holder.checkBox.setChecked(dummyFile.selected);
        // The lambda captures the DummyFile bound now, so later ticks update this item and not the
        // one the recycled row showed before.
        holder.checkBox.setOnCheckedChangeListener((button, checked) -> dummyFile.selected = checked);
    }

    @Override
    public int getItemCount() {
        return dummyFiles.size();
    }

    /**
     * Holds only the check box, which carries both the label and the selection.
     */
    public static class DummyFileViewHolder extends RecyclerView.ViewHolder {

        public final CheckBox checkBox;

        public DummyFileViewHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.dummy_file_check);
        }
    }
}
