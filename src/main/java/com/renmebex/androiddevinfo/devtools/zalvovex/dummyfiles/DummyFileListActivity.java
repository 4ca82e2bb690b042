/*
 * Lists the dummy files through DummyFileAdapter in a vertical RecyclerView with dividers. A
 * delete card removes each selected file from disk and from the adapter's list, then redraws the
 * whole list.
 */
package com.renmebex.androiddevinfo.devtools.zalvovex.dummyfiles;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmebex.androiddevinfo.R;

import app.ads2.BaseActivity;
import app.zalvovex.dummyfiles.DummyFile;
import app.zalvovex.dummyfiles.DummyFileAdapter;

import java.io.File;
import java.util.ArrayList;

public class DummyFileListActivity extends BaseActivity{
	public DummyFileAdapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dummy_files);
		// The adapter is created before initRecyclerView, which attaches it and whose delete
		// handler reads its dummyFiles list.
		adapter = new DummyFileAdapter(this);
		
		initRecyclerView();
    setBackButtonVisible(true);

	}
	
	public void initRecyclerView(){
		RecyclerView recyclerView = findViewById(R.id.recycler_view);
    DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
    itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
    recyclerView.addItemDecoration(itemDecoration);


    // Item changes are declared not to change the RecyclerView's own size, so layout can skip
    // measuring it again.
    recyclerView.setHasFixedSize(true);
		LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		llm.setOrientation(LinearLayoutManager.VERTICAL);
		recyclerView.setLayoutManager(llm);
		
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		recyclerView.setAdapter(adapter);
		
		findViewById(R.id.cardview_delete_dummy_files).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
        // Matches are collected first and removed in a second pass, because removing from
        // adapter.dummyFiles during the for-each over it would, for standard java.util lists,
        // throw ConcurrentModificationException.
        ArrayList<DummyFile> deletedFiles = new ArrayList<>();
        for (DummyFile dummyFile : adapter.dummyFiles) {
          if (dummyFile.selected) {
            deletedFiles.add(dummyFile);
            Log.i("ZalvoVex", "Delete file: " + dummyFile.path);
            // The result of delete is not checked, so the entry leaves the list whether or not the
            // file was actually removed.
            new File(dummyFile.path).delete();
          }
        }
        for (DummyFile dummyFile : deletedFiles) {
          adapter.dummyFiles.remove(dummyFile);
        }
        // A full refresh is needed because the removed positions are not tracked.
        adapter.notifyDataSetChanged();
			}
		});
	}
	
	
	@Override
		public void onResume() {
			super.onResume();
	}
}
