/*
 * Lists the mount entries in a vertical RecyclerView with dividers. onCreate makes the adapter.
 * onCreateView sets up the list and, only while the adapter is still empty, reads the mounts, adds
 * them, starts the ad loading and refreshes the list.
 */
package com.renmebex.systeminfo.system.partition;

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
import com.renmebex.systeminfo.common.widget.CommonFragment;

import app.mounts.MountEntry;

import java.io.IOException;
import java.util.List;

public class MountDeveloperInfoFragment extends CommonFragment {

    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public MountDeveloperInfoAdapter adapter;

    /**
     * Set to true in onAttach; nothing in this class reads it.
     */
    public Boolean isAttached = false;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_common_recyclerview, container, false);
        showTitle(getString(R.string.title_mount_developers_info));

        recyclerView = (RecyclerView)rootView.findViewById(R.id.common_list_recycler_view);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(),
                DividerItemDecoration.VERTICAL);
        // Replaces the default divider with the app's own drawable.
        itemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider));
        recyclerView.addItemDecoration(itemDecoration);
        // Tells the list that its own size does not depend on the items, so adapter changes need
        // not resize it.
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        // A view made again for this fragment reuses the adapter, which already holds the rows
        // and ads.
        if (!adapter.items.isEmpty()) {
            return rootView;
        }

        // If readMounts throws, nothing is added and items stays empty, so the next onCreateView
        // tries again. notifyDataSetChanged comes after the entries are added and the ad calls are
        // made, so the list is redrawn from the filled items.
        List<MountEntry>mounts = null;
        try {
            mounts = MountEntry.readMounts();
            adapter.items.addAll(mounts);
            adapter.loadNativeAds();
            adapter.refreshAds();
            adapter.notifyDataSetChanged();

        } catch(Exception e){
            e.printStackTrace();
        }

        return rootView;
    }


    @Override
    public void onAttach(Context context){
        super.onAttach(context);

        synchronized (isAttached){
            isAttached = true;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState){
        // onCreateView hands this adapter to the list and fills its items, so it must be created
        // here before onCreateView runs.
        super.onCreate(savedInstanceState);
        adapter = new MountDeveloperInfoAdapter(activity);
    }

}
