/*
 * Displays codecs of one kind in a vertical RecyclerView with dividers. onCreate builds the
 * CodecListAdapter from codecType, and onCreateView attaches that adapter, so the order of the two
 * callbacks matters. If codecType is still null when onCreate runs, the adapter lists every codec.
 */
package com.renmebex.systeminfo.system.codecs;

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

import app.codec.CodecType;

/**
 * Lists the codecs of codecType. Subclasses set codecType in onCreate before calling super.onCreate.
 */
public class CodecListFragment extends CommonFragment {
	public CodecListAdapter adapter;
	public LinearLayoutManager layoutManager;

	public CodecType codecType;

	/**
	 * Set to true in onAttach.
	 */
	public Boolean attached = false;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		rootView = inflater.inflate(R.layout.fragment_codec_list, container, false);
		RecyclerView rv = rootView.findViewById(R.id.codec_list_recycler_view);

		// Dividers go between rows and use the app's divider drawable.
		DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), RecyclerView.VERTICAL);
		Drawable verticalDivider = ContextCompat.getDrawable(getContext(),
				R.drawable.divider);
		itemDecoration.setDrawable(verticalDivider);
		rv.addItemDecoration(itemDecoration);

		// Changes to the rows do not change the RecyclerView's own size.
		rv.setHasFixedSize(true);

		// use a linear layout manager
		layoutManager = new LinearLayoutManager(getActivity());
		layoutManager.setOrientation(RecyclerView.VERTICAL);
		rv.setLayoutManager(layoutManager);

		// specify the item animator and the adapter
		rv.setItemAnimator(new DefaultItemAnimator());
		// adapter is assigned in onCreate, so onCreate must have run before this view is built.
		rv.setAdapter(adapter);

		return rootView;
	}

	@Override
	public void onResume() {
		super.onResume();

		// The title is set on every resume.
		showTitle(getString(R.string.title_codecs));
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		context.getResources();
		synchronized (attached) {
			attached = true;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Whatever codecType holds at this moment decides the adapter's filter, so it must be set
		// before this runs.
		adapter = new CodecListAdapter(getActivity(), codecType);
	}
}
