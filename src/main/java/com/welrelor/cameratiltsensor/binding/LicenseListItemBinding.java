/*
 * Binds one row of the license list: a single text view plus two properties, a
 * LicenseActionHandler and a url string, which are set through the abstract setters. inflate
 * creates the row from list_item_license_layout with the default component. inflateWithComponent
 * takes the component explicitly.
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

public abstract class LicenseListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView licenseName;
    /**
     * Handler used when the row is clicked; while it is null, a click in the implementing class
     * does nothing.
     */
    protected com.welrelor.cameratiltsensor.opensource.list.LicenseActionHandler license;
    /**
     * String shown in licenseName and handed to the handler on a click.
     */
    protected String url;

    protected LicenseListItemBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView licenseName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.licenseName = licenseName;
    }

    @NonNull
    @Deprecated
    public static LicenseListItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row under root, attaching it only when attachToRoot is true; passing the
        // list as root with false lets the list's layout params apply without adding the row to
        // it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_license_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LicenseListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations store the handler and mark it dirty.
     */
    public abstract void setLicense(@Nullable com.welrelor.cameratiltsensor.opensource.list.LicenseActionHandler License);

    public abstract void setUrl(@Nullable String Url);

}
