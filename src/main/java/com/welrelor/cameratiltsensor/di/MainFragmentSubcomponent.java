package com.welrelor.cameratiltsensor.di;

import com.welrelor.cameratiltsensor.MainFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Subcomponent for MainFragment
 * since MainFragment has dependencies wrt sensor type variable
 *
 */
@Subcomponent
public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {

    /**
     * Allows to get the Instance of the MainFragmentSubcomponent
     * The components only provides dependencies to the specific target instance
     *
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainFragment> { }

}
