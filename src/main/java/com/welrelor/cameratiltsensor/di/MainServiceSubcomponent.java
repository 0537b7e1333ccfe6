package com.welrelor.cameratiltsensor.di;

import com.welrelor.cameratiltsensor.MainService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Subcomponent for MainService
 * since MainService has dependencies wrt sensor type variable
 *
 */
@Subcomponent
public interface MainServiceSubcomponent extends AndroidInjector<MainService> {

    /**
     * Allows to get the Instance of the MainServiceSubcomponent
     * The components only provides dependencies to the specific target instance
     *
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory< MainService > { }
}
