/*
 * Declares the injector for OpenSourceDescFragment. The activity subcomponent implements it and
 * gives the fragment its Android injector, the shared ViewModelFactory and analytics.
 */
package com.welrelor.cameratiltsensor.di;

import com.welrelor.cameratiltsensor.OpenSourceDescFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Subcomponent for OpenSourceDescFragment
 *
 */
@Subcomponent
public interface OpenSourceDescFragmentSubcomponent
    extends AndroidInjector< OpenSourceDescFragment > {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory< OpenSourceDescFragment > { }
}
