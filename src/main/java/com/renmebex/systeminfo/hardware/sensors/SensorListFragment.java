/*
 * Shows the sensor list: onCreate builds the SensorListAdapter, onCreateView places it in a
 * vertical RecyclerView with divider lines, and onResume sets the screen title.
 */
package com.renmebex.systeminfo.hardware.sensors;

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
 * A {@link CommonFragment} to display a list of {@link android.hardware.Sensor}s in an easy-to-use format.
 */
public class SensorListFragment extends CommonFragment {

	/**
	 * The {@link SensorListAdapter} used to bind content to this Fragment's {@link RecyclerView}.
	 */
	public SensorListAdapter adapter;
	public Boolean attached = Boolean.FALSE;

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
			final Bundle savedInstanceState) {
		// The layout must contain the sensor_list_recycler_view RecyclerView; the inflated root is
		// kept in the inherited rootView field.
		rootView = inflater.inflate(R.layout.fragment_selsor_list, container, false);
		RecyclerView recyclerView = rootView.findViewById(R.id.sensor_list_recycler_view);
		DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
		itemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider));
		recyclerView.addItemDecoration(itemDecoration);
		// Fixed size tells the RecyclerView that adapter changes do not alter its own size, so it
		// can skip re-measuring itself on updates.
		recyclerView.setHasFixedSize(true);
		RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
		((LinearLayoutManager) mLayoutManager).setOrientation(LinearLayoutManager.VERTICAL);
		recyclerView.setLayoutManager(mLayoutManager);
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		// The adapter already exists here, because a fragment's onCreate runs before onCreateView.
		recyclerView.setAdapter(adapter);
		return rootView;
	}

	@Override
	public void onResume() {
		super.onResume();
		final String name = getString(R.string.title_sensors);
		// This runs on every resume, so the title is set again when the user returns from another
		// screen.
		showTitle(name);
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		synchronized (attached) {
			attached = Boolean.TRUE;
		}
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The activity is passed as the context, so the adapter reads the sensor service and ad
		// strings through it.
		adapter = new SensorListAdapter(getActivity());
	}
}
