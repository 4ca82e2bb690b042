package com.renmebex.androiddevinfo.developer.packages;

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

/**
 * Shows the package adapter's rows in a vertical, divider-separated list and sets the action bar
 * title whenever it resumes.
 */
public class PackageListFragment extends CommonFragment {

    public View packageListRootView;
    public PackagesAdapter mPackageAdapter;
    public LinearLayoutManager mPackageLayoutManager;

    public Boolean attached = Boolean.FALSE;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        context.getResources();

        synchronized (attached){
            attached = Boolean.TRUE;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here rather than in onCreateView so the same adapter and its data outlive the
        // view, and each recreated RecyclerView reuses it.
        mPackageAdapter = new PackagesAdapter(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        packageListRootView = inflater.inflate(R.layout.fragment_package_list, container, false);

        RecyclerView packageRecyclerView = packageListRootView.findViewById(R.id.package_list_recycler_view);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider));
        packageRecyclerView.addItemDecoration(dividerItemDecoration);
        // Lets item changes skip a full relayout, since the list's size does not depend on its
        // contents.
        packageRecyclerView.setHasFixedSize(true);

        mPackageLayoutManager = new LinearLayoutManager(getActivity());
        mPackageLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        packageRecyclerView.setLayoutManager(mPackageLayoutManager);
        packageRecyclerView.setItemAnimator(new DefaultItemAnimator());

        packageRecyclerView.setAdapter(mPackageAdapter);

        return packageListRootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume so the title is reapplied when this fragment returns to the
        // foreground.
        showTitle(getString(R.string.title_packages));
    }
}
