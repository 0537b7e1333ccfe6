/*
 * Maps layout resource ids to data-binding classes for five layouts. The static table turns each
 * known layout id into a local index from 1 to 5. getDataBinder switches on that index and builds
 * the binding only when the root view's tag is the expected "layout/<name>_0" string. Layout ids
 * not in the table yield null here and are left to the mapper returned by collectDependencies.
 */
package com.welrelor.cameratiltsensor;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrelor.cameratiltsensor.binding.ActivityMainBindingImpl;
import com.welrelor.cameratiltsensor.binding.LicenseDescFragmentBindingImpl;
import com.welrelor.cameratiltsensor.binding.LicenseListItemBindingImpl;
import com.welrelor.cameratiltsensor.binding.MainFragmentBindingImpl;
import com.welrelor.cameratiltsensor.binding.OpenSourceListFragmentBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a key that is absent, which is why callers treat only
     * values above zero as known layouts. The capacity of 5 matches the five entries.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_license_desc, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_source_list, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_license_layout, 5);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // The framework can consult this mapper for layout ids that the table here does not
        // contain.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // A view without a tag cannot be matched to a layout variant, so it throws a
            // RuntimeException instead of returning null.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the _0 variant of its layout. Any other tag, for example
            // "layout/fragment_main_1", throws an IllegalArgumentException that names the tag it
            // received.
            switch (localizedLayoutId) {
                case 1:
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                case 2:
                    if ("layout/fragment_license_desc_0".equals(tag)) {
                        return new LicenseDescFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_license_desc is invalid. Received: " + tag);
                case 3:
                    if ("layout/fragment_main_0".equals(tag)) {
                        return new MainFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
                case 4:
                    if ("layout/fragment_open_source_list_0".equals(tag)) {
                        return new OpenSourceListFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_open_source_list is invalid. Received: " + tag);
                case 5:
                    if ("layout/list_item_license_layout_0".equals(tag)) {
                        return new LicenseListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_license_layout is invalid. Received: " + tag);
            }
        }
        // Reached only for layout ids that are absent from the table.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for a null or empty array, or for a layout id that is not in the table.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
            return null;
        }
        // Only the first view's tag is checked. No layout in this table is bound from a view
        // array, so even a tagged first view yields null.
        if (views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
