/*
 * Builds the main-fragment binding: mapBindings collects the root and four id-tagged views into a
 * five-slot array, and the private constructor casts each slot to its widget type for the base
 * class. There are no bound expressions, so the single dirty flag only tracks whether a pass is
 * pending: markDirty sets it to 1 and executeBindings clears it.
 */
package com.welrelor.cameratiltsensor.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welrelor.cameratiltsensor.R;

public class MainFragmentBindingImpl extends MainFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for views looked up by id: the text view is 1, the button 2, and the two image
     * views 3 and 4. Slot 0 is the root container.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 1);
        sViewsWithIds.put(R.id.appFab, 2);
        sViewsWithIds.put(R.id.imageView1, 3);
        sViewsWithIds.put(R.id.imageView2, 4);
    }

    /**
     * Starts with every bit set, so the binding reads as pending from construction on.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("UnusedDeclaration")
    public MainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, covering the root plus the four ids above; bindings[4] is read below, so the
        // size cannot be smaller.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the container's view tag before setRootTag tags the root with this binding.
        this.container.setTag(null);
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
            if (mDirtyFlags != 0) { return true; }
        }
        return false;
    }
}
