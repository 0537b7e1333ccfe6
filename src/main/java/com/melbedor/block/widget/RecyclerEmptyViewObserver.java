/*
 * Reacts to every adapter notification from RecyclerEmptyView by recomputing visibility from the
 * adapter's current item count, ignoring the positions and counts passed in. With zero items, the
 * empty view is shown, and the list plus each view in the hidden-views list is set to GONE,
 * freeing its layout space. Otherwise the reverse happens, with those views set to VISIBLE.
 */
package com.melbedor.block.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;

/**
 * Shows the empty view and hides the list (and its companion views) while the adapter has no items.
 */
public final class RecyclerEmptyViewObserver extends RecyclerView.AdapterDataObserver {

    final RecyclerEmptyView emptyRecyclerView;

    private final void updateEmptyState() {
        RecyclerView.Adapter adapter = this.emptyRecyclerView.getAdapter();
        View emptyView = this.emptyRecyclerView.getEmptyView();
        // With either the adapter or the empty view missing, no visibility is touched, and the
        // views keep whatever state they had.
        if (adapter != null && emptyView != null) {
            if (adapter.getItemCount() == 0) {
                emptyView.setVisibility(View.VISIBLE);
                this.emptyRecyclerView.setVisibility(View.GONE);
                Iterator iterator = this.emptyRecyclerView.getHiddenViewsOnEmptyDataSet().iterator();

                while(iterator.hasNext()) {
                    View v = (View)iterator.next();
                    v.setVisibility(View.GONE);
                }
            } else {
                emptyView.setVisibility(View.GONE);
                this.emptyRecyclerView.setVisibility(View.VISIBLE);
                Iterator iterator = this.emptyRecyclerView.getHiddenViewsOnEmptyDataSet().iterator();

                while(iterator.hasNext()) {
                    View v = (View)iterator.next();
                    v.setVisibility(View.VISIBLE);
                }
            }

        }
    }

    /**
     * Recomputing in full on each callback means both transitions flip the views. For example,
     * removing the only item leaves a count of 0 and shows the empty view, and inserting into an
     * empty list hides it again.
     */
    @Override
    public void onChanged() {
        this.updateEmptyState();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        this.updateEmptyState();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        this.updateEmptyState();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        this.updateEmptyState();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        this.updateEmptyState();
    }

    RecyclerEmptyViewObserver(RecyclerEmptyView emptyRecyclerView) {

        super();
        this.emptyRecyclerView = emptyRecyclerView;
    }
}
