/*
 * Keeps descriptionText in step with the description property through a two-bit dirty mask, where
 * 0x1 marks a new description and 0x2 a full rebind. The setter and markDirty set bits under the
 * instance lock and then request a rebind. executeBindings takes and clears the bits, then writes
 * the text if either bit was set.
 */
package com.welrelor.cameratiltsensor.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LicenseDescFragmentBindingImpl extends LicenseDescFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the only bound view is the root itself, which sits in slot 0.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so the binding is pending before markDirty overwrites the value
     * with 0x2.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("UnusedDeclaration")
    public LicenseDescFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LicenseDescFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
        );
        this.descriptionText.setTag(null);
        setRootTag(root);
        markDirty();
    }

    @Override
    public void setDescription(@Nullable String Description) {
        this.description = Description;
        synchronized (this) {
            // OR keeps any bit already pending, such as 0x2 from construction, so a setter call
            // before the first pass still leads to a full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void markDirty() {
        synchronized (this) {
            // Assignment replaces any pending 0x1 bit; this is harmless because 0x2 alone passes
            // the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs after this block sets a
        // bit that stays for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String description = this.description;

        // For example, after setDescription("MIT") the flags are 0x1, 0x1 & 0x3 is non-zero, and
        // the text becomes "MIT". With flags at 0 the view is left untouched. A null description
        // is passed on as is.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, description);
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
