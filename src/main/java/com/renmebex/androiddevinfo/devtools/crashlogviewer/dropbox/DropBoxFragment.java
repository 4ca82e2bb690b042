/*
 * loadEntries clears the adapter's list, then reads every entry of each requested tag from the
 * system DropBoxManager and wraps each one in a DropBoxEntry. It then sorts the merged list and
 * tells the adapter to redraw. It runs once when the view is built, and again through the swipe
 * listener, which gets this fragment and its layout. The tags come from the arguments in onCreate,
 * so they must be set before the fragment is created.
 */
package com.renmebex.androiddevinfo.devtools.crashlogviewer.dropbox;

import android.content.Context;
import android.os.Bundle;
import android.os.DropBoxManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.common.commonlib.widget.EmptyRecyclerView;
import com.renmebex.androiddevinfo.R;
import com.renmebex.systeminfo.common.widget.CommonFragment;

import app.devtools.dropbox.DropBoxEntry;
import app.devtools.dropbox.EntryAdapter;
import app.devtools.dropbox.EntryRefreshListener;
import app.devtools.dropbox.EntryTimeComparator;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The DropBox entries of the tags given in the "tags" argument, newest first. Swiping down reads
 * them again.
 */
public class DropBoxFragment extends CommonFragment {

    public ArrayList<String> tags;
    public EntryAdapter adapter;
    public EmptyRecyclerView recyclerView;

    public static void refreshFragment(DropBoxFragment fragment) {
        // Same as calling loadEntries on the given fragment.
        fragment.loadEntries();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing argument bundle throws here. A bundle without a "tags" list leaves tags null,
        // and the loop in loadEntries then throws.
        tags = getArguments().getStringArrayList("tags");
        // The adapter is created with the fragment, not the view, so every rebuilt view gets the
        // same instance.
        adapter = new EntryAdapter(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_dropbox, container, false);
        recyclerView = rootView.findViewById(R.id.dropbox_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        recyclerView.setEmptyView(rootView.findViewById(R.id.dropbox_empty_txt));
        SwipeRefreshLayout swipeLayout = rootView.findViewById(R.id.swipe_refresh_layout);
        swipeLayout.setOnRefreshListener(new EntryRefreshListener(this, swipeLayout));
        loadEntries();
        return rootView;
    }

    public void loadEntries() {
        // The fragment must be attached, because getActivity supplies the context for the service
        // and for each DropBoxEntry.
        Context context = getActivity();
        DropBoxManager dropBox = (DropBoxManager) context.getSystemService(Context.DROPBOX_SERVICE);
        // Clearing first makes a reload replace the list instead of appending duplicates.
        adapter.entries.clear();
        for (String tag : tags) {
            // Each call gives the first entry of the tag after the given time, so the loop walks
            // the tag's entries oldest first.
            DropBoxManager.Entry entry = dropBox.getNextEntry(tag, 0);
            while (entry != null) {
                adapter.entries.add(new DropBoxEntry(context, entry));
                // The time is read before close, and passing it back asks for the next entry after
                // it.
                long time = entry.getTimeMillis();
                // Each entry is closed as soon as its DropBoxEntry has been built, so the wrapper
                // must not read it later.
                entry.close();
                entry = dropBox.getNextEntry(tag, time);
            }
        }
        // Sorting merges the tags' separate oldest-first runs into one order.
        Collections.sort(adapter.entries, new EntryTimeComparator());
        adapter.notifyDataSetChanged();
    }
}
