/*
 * Binds the license description layout: inflate loads the layout and returns this binding. Its
 * descriptionText field points at the text view, and its description property holds the string to
 * show. Subclasses implement setDescription so that setting the property schedules the view
 * update. getDescription only returns the last stored value.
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

public abstract class LicenseDescFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView descriptionText;
    /**
     * Holds the last value passed to setDescription and stays null until set; the implementing
     * class writes it into descriptionText on the next binding pass.
     */
    protected String description;

    protected LicenseDescFragmentBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
    }

    @NonNull
    @Deprecated
    public static LicenseDescFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                                  @Nullable Object component) {
        // Inflates fragment_license_desc under root, attaching it only when attachToRoot is true,
        // and returns the binding that the component creates for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_license_desc, root, attachToRoot, component);
    }

    @NonNull
    public static LicenseDescFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to inflateWithComponent with the default binding component from
        // DataBindingUtil.
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public String getDescription() {
        return description;
    }

    public abstract void setDescription(@Nullable String description);

}
