/*
 * Holds the open source list screen's recycler view and a separate text view, both final and set
 * once at construction. inflate loads fragment_open_source_list with the default binding
 * component. inflateWithComponent accepts any component and is marked deprecated.
 */
package com.welrelor.cameratiltsensor.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrelor.cameratiltsensor.R;
import com.melbedor.block.widget.RecyclerEmptyView;

public abstract class OpenSourceListFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView emptyView;
    @NonNull
    public final RecyclerEmptyView openSourceRecyclerView;

    protected OpenSourceListFragmentBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView emptyView,
            RecyclerEmptyView openSourceRecyclerView) {
        // Only the two child views are stored here; the root layout is kept by the implementing
        // class.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.openSourceRecyclerView = openSourceRecyclerView;
    }

    @NonNull
    @Deprecated
    public static OpenSourceListFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true, and returns
        // the binding the component creates.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_open_source_list, root, attachToRoot, component);
    }

    @NonNull
    public static OpenSourceListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // Delegates to inflateWithComponent with DataBindingUtil's default component.
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
