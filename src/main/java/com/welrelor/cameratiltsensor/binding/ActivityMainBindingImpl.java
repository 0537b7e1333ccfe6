/*
 * Builds the main-screen binding from an inflated root: mapBindings fills a four-slot array of
 * views, and the private constructor casts each slot into the matching base-class field. No data
 * expressions are bound, so the dirty flag only records whether a pass is pending: markDirty sets
 * it, executeBindings clears it and hasPendingBindings reports it.
 */
package com.welrelor.cameratiltsensor.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welrelor.cameratiltsensor.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: the toolbar goes to 1, the ad view to 2 and
     * the navigation view to 3. Slot 0 holds the root, which the constructor reads as the drawer
     * layout.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.adView, 2);
        sViewsWithIds.put(R.id.navView, 3);
    }

    /**
     * Starts as -1 with every bit set, so the binding counts as pending from the start; the
     * constructor then overwrites it with 1.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("UnusedDeclaration")
    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size, covering the root plus three mapped views; bindings[3] is read
        // below, so the size must stay at least 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.gms.ads.AdView) bindings[2]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (com.google.android.material.navigation.NavigationView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        // Clears the drawer layout's view tag; setRootTag then tags the root with this binding.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to push into views, so a pass only clears the pending state.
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

    // Marks every binding dirty and schedules a rebind.
    public void markDirty() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
