/*
 * Exposes the main fragment's floating action button and its root constraint layout as final
 * fields. inflate creates fragment_main with the default binding component and returns this
 * binding. The constructor also takes two image views and a text view, but keeps only the button
 * and the container.
 */
package com.welrelor.cameratiltsensor.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welrelor.cameratiltsensor.R;

public abstract class MainFragmentBinding extends ViewDataBinding {

    /**
     * Filled from slot 2 of the bindings array in the implementing class.
     */
    public final FloatingActionButton appFab;


    /**
     * Root of the layout, read from slot 0.
     */
    public final ConstraintLayout container;


    protected MainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  FloatingActionButton appFab, ConstraintLayout container,
                                  ImageView imageView1, ImageView imageView2, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appFab = appFab;
        this.container = container;
    }

    @NonNull
    @Deprecated
    public static MainFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_main under root, attaching it only when attachToRoot is true, and
        // casts the result to this type.
        return (MainFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
    }

    @NonNull
    public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // Same as inflateWithComponent, but uses the default component from DataBindingUtil.
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
