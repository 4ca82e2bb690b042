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
 * Lists the codecs of codecType. Subclasses set codecType in X before calling super.X.
 */
public class CodecListFragment extends CommonFragment {
	public CodecListAdapter adapter;
	public LinearLayoutManager layoutManager;

	public View rootView7;
	public CodecType codecType;

	public Boolean attached = false;

	@Override
	public View a0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		rootView7 = inflater.inflate(R.layout.fragment_codec_list, container, false);
		RecyclerView rv = (RecyclerView) rootView7.findViewById(R.id.codec_list_recycler_view);

		DividerItemDecoration itemDecoration = new DividerItemDecoration(n(), RecyclerView.VERTICAL);
		Drawable verticalDivider = ContextCompat.getDrawable(n(),
				R.drawable.divider);
		itemDecoration.setDrawable(verticalDivider);
		rv.addItemDecoration(itemDecoration);

		// The list's size does not depend on the adapter's contents.
		rv.setHasFixedSize(true);

		// use a linear layout manager
		layoutManager = new LinearLayoutManager(k());
		layoutManager.setOrientation(RecyclerView.VERTICAL);
		rv.setLayoutManager(layoutManager);

		// specify the item animator and the adapter
		rv.setItemAnimator(new DefaultItemAnimator());
		// adapter is assigned in X, so X must have run before this view is built.
		rv.setAdapter(adapter);

		return rootView7;
	}

	@Override
	public void n0() {
		// Flags the resume callback as handled
		Q = true;

		showTitle(H(R.string.title_codecs));
	}

	@Override
	public void U(Context context) {
		super.U(context);
		context.getResources();
		synchronized (attached) {
			attached = true;
		}
	}

	@Override
	public void X(Bundle savedInstanceState) {
		super.X(savedInstanceState);

		// The adapter filters by codecType. If it is null, the adapter lists every codec.
		adapter = new CodecListAdapter(k(), codecType);
	}
}
