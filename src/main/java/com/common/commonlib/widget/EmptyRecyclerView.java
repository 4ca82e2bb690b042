/*
 * RecyclerView that swaps itself with an optional empty view: when its adapter has no items, the
 * empty view shows and the list hides, and the reverse otherwise. The check runs when the adapter
 * or the empty view is set, and each time the adapter reports a full change through the shared
 * observer.
 */
package com.common.commonlib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class EmptyRecyclerView extends RecyclerView {
    public View emptyView;

    public EmptyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only onChanged is overridden, so item-level notifications such as inserts or removals do not
     * recheck the empty state.
     */
    public final AdapterDataObserver adapterObserver = new AdapterDataObserver() {

        @Override
        public void onChanged() {
            onDataChanged(EmptyRecyclerView.this);
        }
    };

    public static void onDataChanged(EmptyRecyclerView emptyRecyclerView) {
        emptyRecyclerView.updateEmptyState();
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Moves the observer from the old adapter to the new one, so a replaced adapter no longer
        // toggles visibility, and checks the empty state against the new adapter.
        Adapter oldAdapter = getAdapter();

        if (oldAdapter != null) {
            oldAdapter.unregisterAdapterDataObserver(adapterObserver);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(adapterObserver);
        }
        updateEmptyState();
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;

        updateEmptyState();
    }

    public final void updateEmptyState() {
        if (emptyView != null) {
            if (getAdapter() != null) {
                boolean emptyViewVisible = getAdapter().getItemCount() == 0;
                emptyView.setVisibility(emptyViewVisible ? VISIBLE : GONE);
                setVisibility(emptyViewVisible ? GONE : VISIBLE);
            } else {
                // With no adapter the empty view is hidden and the list's own visibility is left
                // as it was.
                emptyView.setVisibility(GONE);
            }
        }
    }
}
