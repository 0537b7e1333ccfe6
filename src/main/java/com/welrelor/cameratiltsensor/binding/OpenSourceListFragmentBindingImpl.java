/*
 * Builds the open source list binding: mapBindings fills three slots, with the root constraint
 * layout in 0, the recycler view in 1 and the text view in 2. The constructor casts these into the
 * base fields and the private root field. No values are bound, so executeBindings only clears the
 * pending flag that markDirty sets.
 */
package com.welrelor.cameratiltsensor.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welrelor.cameratiltsensor.R;

public class OpenSourceListFragmentBindingImpl extends OpenSourceListFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.openSourceRecyclerView, 1);
        sViewsWithIds.put(R.id.emptyView, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    @SuppressWarnings("UnusedDeclaration")
    public OpenSourceListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching the indexes 0 to 2 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OpenSourceListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (com.melbedor.block.widget.RecyclerEmptyView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's view tag before setRootTag tags it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero from construction until the first executeBindings runs.
            if (mDirtyFlags != 0) { return true; }
        }
        return false;
    }
}
