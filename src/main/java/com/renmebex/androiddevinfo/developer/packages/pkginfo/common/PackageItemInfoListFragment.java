/*
 * Base for screens that list a package's component infos in a vertical RecyclerView. The infos
 * come in through the constructor and are stored in the arguments. onCreate restores them when the
 * field is empty and then asks the subclass for an adapter, onCreateView attaches that adapter to
 * the list, and onResume asks the subclass to set the title. Subclasses read the infos through
 * getSortedInfos, which sorts the array in place.
 */
package com.renmebex.androiddevinfo.developer.packages.pkginfo.common;

import android.content.Context;
import android.content.pm.PackageItemInfo;
import android.os.Bundle;
import android.os.Parcelable;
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

import app.pkginfo.menu.adapter.BaseItemAdapter;
import app.galdevia.sort.PackageNameComparator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class PackageItemInfoListFragment extends CommonFragment {

	public PackageItemInfoListFragment() {

	}

	public PackageItemInfoListFragment(final PackageItemInfo[] infos) {
		this.infos = infos;
		// Kept in the arguments too, for when the fragment is recreated. Each info class of a
		// package is Parcelable.
		Bundle args = new Bundle();
		// The cast checks the runtime type of the array itself, not of its elements.
		args.putParcelableArray("infos", (Parcelable[]) infos);
		setArguments(args);
	}

	/**
	 * name is not kept; this behaves exactly like the one-argument constructor.
	 */
	public PackageItemInfoListFragment(final String name, final PackageItemInfo[] infos) {
		this(infos);
	}

	public abstract BaseItemAdapter createAdapter();

	/**
	 * Arrays.asList wraps infos without copying, so the sort reorders infos itself and later calls
	 * see the sorted order; infos must be non-null.
	 */
	public List<PackageItemInfo> getSortedInfos() {

		List<PackageItemInfo> list = Arrays.asList(infos);
		Collections.sort(list, new PackageNameComparator());
		return list;
	}

	@Override
	public void onAttach(final Context context) {
		super.onAttach(context);
		context.getResources();
		synchronized (attached) {
			// This class never sets the flag back to false.
			attached = true;
		}
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A recreated fragment reads infos back from its arguments.
		if (infos == null && getArguments() != null) {
			Parcelable[] saved = getArguments().getParcelableArray("infos");
			// getParcelableArray returns a Parcelable[] whose runtime type may not be
			// PackageItemInfo[]; copyOf builds a typed array, so three saved ActivityInfo entries
			// become a three-element PackageItemInfo[].
			infos = Arrays.copyOf(saved, saved.length, PackageItemInfo[].class);
		}
		// Created only after infos is restored, because subclasses build their adapters from
		// getSortedInfos.
		adapter = createAdapter();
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
		// Each subclass picks its own title.
		updateTitle();
	}

	public abstract void updateTitle();

	public Boolean attached = false;

	public BaseItemAdapter adapter;

	public PackageItemInfo[] infos;
}
