/*
 * Hosts the Android version history list. onCreate builds a VersionListAdapter from the activity,
 * then onCreateView inflates the layout, sets up the RecyclerView with a vertical linear layout, a
 * divider decoration and the default animator, and attaches that adapter. Because onCreate runs
 * before onCreateView, the adapter exists when the list receives it. onAttach sets isAttached and
 * onResume shows the screen title.
 */
package com.renmebex.systeminfo.system.android.versionhistory;

import android.content.Context;
import android.graphics.drawable.Drawable;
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

public class VersionListFragment extends CommonFragment {

        /**
         * Built once per fragment instance, so the ad slots and interstitial state it holds
         * outlive a recreation of the view.
         */
        public VersionListAdapter adapter;

	// Boolean to trace the state of the Fragment, if added or not.
	public Boolean isAttached = false;


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
                rootView = inflater.inflate(R.layout.fragment_version_list, container,
                        false);

                RecyclerView rv = (RecyclerView)rootView.findViewById(R.id.version_list_recycler_view);
                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);

                // setDrawable throws IllegalArgumentException on a null drawable, so this resource
                // must resolve.
                Drawable dividers = ContextCompat.getDrawable(getContext(), R.drawable.divider);

                rv.addItemDecoration(dividerItemDecoration);
                // Setting the drawable after the decoration is added still works, since the
                // decoration draws only when the list is laid out.
                dividerItemDecoration.setDrawable(dividers);

                // The list's own size does not depend on the number of rows, which lets
                // RecyclerView skip relayout when items change.
                rv.setHasFixedSize(true);
                LinearLayoutManager llm = new LinearLayoutManager(getActivity());
                llm.setOrientation(LinearLayoutManager.VERTICAL);
                rv.setLayoutManager(llm);
                rv.setItemAnimator(new DefaultItemAnimator());
                // Uses the adapter assigned in onCreate; if that has not happened, null is set and no
                // rows appear.
                rv.setAdapter(adapter);

                return rootView;

	}

	@Override
	public void onResume() {
		super.onResume();
		String title = getString(R.string.title_android_version_history);
                showTitle(title);
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);

		// Change this value to true assuming that we´re now working with a added Fragment.
		synchronized(this.isAttached){
			this.isAttached = true;
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

                // The adapter's constructor fills the rows and calls loadNativeAds and refreshAds,
                // so creating the fragment starts loading native ads.
                adapter = new VersionListAdapter(getActivity());
	}

}
