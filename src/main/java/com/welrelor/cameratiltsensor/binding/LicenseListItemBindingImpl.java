/*
 * Shows a url in licenseName and routes clicks on it to a LicenseActionHandler. State lives in the
 * url and license fields plus three dirty bits: 0x1 for a new handler, 0x2 for a new url and 0x4
 * for a full rebind. executeBindings writes the text when 0x2 or 0x4 is set, and attaches the
 * click listener only on 0x4. The handler is never pushed into a view; it is read when a click
 * arrives, so onForwardedClick sees the latest setLicense value.
 */
package com.welrelor.cameratiltsensor.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LicenseListItemBindingImpl extends LicenseListItemBinding implements com.welrelor.cameratiltsensor.clicks.ClickForwarder.ClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    /**
     * Stays at -1 until markDirty sets it to 0x4 in the constructor.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("UnusedDeclaration")
    public LicenseListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LicenseListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
        );
        this.licenseName.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.welrelor.cameratiltsensor.clicks.ClickForwarder(this, 1);
        markDirty();
    }

    @Override
    public void setLicense(@Nullable com.welrelor.cameratiltsensor.opensource.list.LicenseActionHandler License) {
        this.license = License;
        synchronized (this) {
            // Sets a bit that no check in executeBindings tests, so a new handler causes no view
            // work and takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setUrl(@Nullable String Url) {
        this.url = Url;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void markDirty() {
        synchronized (this) {
            // Overwrites any pending bits, but 0x4 lies in both masks, so the text and the
            // listener are still applied.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // Forwards a click on the license name to the handler, if one is set.
    @Override
    public final void onForwardedClick(int sourceId, android.view.View view) {
        // Local copies let the null check and the call use the same handler even if setLicense
        // runs in between; sourceId and view are not consulted.
        com.welrelor.cameratiltsensor.opensource.list.LicenseActionHandler license = this.license;
        String url = this.url;
        if (license != null) {
            // url is null if setUrl was never called, and it is passed on unchanged.
            license.onLicenseSelected(url);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so a bit set by a concurrent setter survives to the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String url = this.url;

        // For example, after setUrl(u) the flags are 0x2: 0x2 & 0x6 is 0x2, so the text is set,
        // and 0x2 & 0x4 is 0, so the listener is not re-attached. After markDirty (0x4) both steps
        // run.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseName, url);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.licenseName.setOnClickListener(clickListener);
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
