/*
 * Shows a sorted list of strings in a vertical RecyclerView under the requested-permissions title.
 * The strings come in through the constructor and are stored in the arguments. onCreate reads them
 * back, sorts them and builds a StringListAdapter, which onCreateView attaches to the list.
 */
package com.renmebex.androiddevinfo.developer.packages.pkginfo.common;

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

import app.pkginfo.menu.adapter.StringListAdapter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class StringListFragment extends CommonFragment {

	public StringListFragment() {

	}

	public StringListFragment(final String[] items) {
		this.stringItems = items;
		// Kept in the arguments too, for when the fragment is recreated.
		Bundle args = new Bundle();
		args.putStringArray("stringItems", items);
		setArguments(args);
	}

	@Override
	public void onAttach(final Context context) {
		super.onAttach(context);
		context.getResources();
		synchronized (attached) {
			attached = true;
		}
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// When arguments exist they take precedence over the field, so after recreation the list
		// comes from the saved array.
		if (getArguments() != null) {
			stringItems = getArguments().getStringArray("stringItems");
		}

		// asList wraps the array without copying, so the sort also reorders stringItems;
		// stringItems must be non-null, so the no-arg constructor has to be paired with arguments.
		List<String> list = Arrays.asList(stringItems);
		// Natural String order is case-sensitive: "Zeta" sorts before "alpha" because capital
		// letters come first.
		Collections.sort(list);

		adapter = new StringListAdapter(getActivity(), list);
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
			final Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_common_recyclerview, container, false);
		RecyclerView recyclerView =
				rootView.findViewById(R.id.common_list_recycler_view);

		DividerItemDecoration itemDecorator =
				new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
		itemDecorator.setDrawable(
				ContextCompat.getDrawable(getContext(), R.drawable.divider));
		recyclerView.addItemDecoration(itemDecorator);

		recyclerView.setHasFixedSize(true);

		RecyclerView.LayoutManager layoutManager =
				new LinearLayoutManager(getActivity());
		((LinearLayoutManager) layoutManager).setOrientation(RecyclerView.VERTICAL);
		recyclerView.setLayoutManager(layoutManager);

		recyclerView.setItemAnimator(new DefaultItemAnimator());

		recyclerView.setAdapter(adapter);

		return rootView;
	}

	@Override
	public void onResume() {
		super.onResume();
		// The title stays the same whatever strings are shown.
		showTitle(getString(R.string.title_package_requested_permissions));
	}

	public Boolean attached = false;

	public StringListAdapter adapter;

	/**
	 * Filled by the constructor or from the arguments, and sorted in place in onCreate.
	 */
	public String[] stringItems;
}
