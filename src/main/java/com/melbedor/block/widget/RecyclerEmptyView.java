/*
 * A RecyclerView that keeps its observer registered on whichever adapter it currently holds, so
 * that data changes can switch visibility between the list, a separate empty view and a
 * caller-filled list of extra views. The empty view and the extra views reach the observer through
 * the getters, which it reads on each update.
 */
package com.melbedor.block.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class RecyclerEmptyView extends RecyclerView {
    private View emptyView;

    private final List<View> hiddenViewsOnEmptyDataSet = (new ArrayList());
    private final RecyclerEmptyViewObserver observer = new RecyclerEmptyViewObserver(this);

    public final View getEmptyView() {
        return this.emptyView;
    }

    public final void setEmptyView(View view) {
        this.emptyView = view;
    }

    public final List<View> getHiddenViewsOnEmptyDataSet() {
        return this.hiddenViewsOnEmptyDataSet;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Unregistering from the old adapter first stops a replaced adapter from driving
        // visibility. The onChanged call at the end applies the state for the new adapter at once;
        // with a null adapter it changes nothing. setEmptyView alone triggers no update.
        if (getAdapter() != null) {
            getAdapter().unregisterAdapterDataObserver(this.observer);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(this.observer);
        }

        this.observer.onChanged();
    }

    public RecyclerEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
