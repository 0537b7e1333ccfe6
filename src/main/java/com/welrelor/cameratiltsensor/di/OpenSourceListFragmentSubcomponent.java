/*
 * Declares the injector for OpenSourceListFragment. Its implementation also holds the fragment as
 * the license adapter's action handler and injects an adapter provider.
 */
package com.welrelor.cameratiltsensor.di;

import com.welrelor.cameratiltsensor.OpenSourceListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Subcomponent for OpenSourceListFragment
 *
 */
@Subcomponent
public interface OpenSourceListFragmentSubcomponent extends   AndroidInjector< OpenSourceListFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory< OpenSourceListFragment> {
    }
}
