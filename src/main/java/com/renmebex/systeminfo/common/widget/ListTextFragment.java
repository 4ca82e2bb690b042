/*
 * Abstract list screen: it builds a TextListAdapter in onCreate, attaches it to a vertical
 * RecyclerView with dividers when the view is created, and calls the subclass's loadItems on every
 * resume to fill it. The adapter exists before the view, so setupRecyclerView can bind it.
 */
package com.renmebex.systeminfo.common.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmebex.androiddevinfo.R;

import app.list.TextListAdapter;

public abstract class ListTextFragment extends CommonFragment {

    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public TextListAdapter adapter;
    public View listRootView;
    /**
     * Set to true in onAttach.
     */
    public Boolean attached = false;

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so subclasses reload their items each time the
        // screen returns to the foreground.
        loadItems();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        synchronized (attached) {
            attached = true;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before onCreateView, so the adapter is ready when setupRecyclerView binds it to
        // the list.
        adapter = new TextListAdapter(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        listRootView = inflater.inflate(R.layout.fragment_list_text, container, false);
        // listRootView must be assigned before this call, because the list is looked up inside it.
        setupRecyclerView();
        return listRootView;
    }

    public void setupRecyclerView()  {
        recyclerView = listRootView.findViewById(R.id.list_text_recycler_view);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider));
        recyclerView.addItemDecoration(dividerItemDecoration);

        // Tells RecyclerView that item content changes do not alter its own size, so it can skip
        // relayout of the list.
        recyclerView.setHasFixedSize(true);

        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

    }

    /**
     * Subclasses fill the adapter here; called from onResume, after the view and adapter are set
     * up.
     */
    public abstract void loadItems();
}
