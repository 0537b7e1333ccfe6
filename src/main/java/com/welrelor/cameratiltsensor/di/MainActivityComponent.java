package com.welrelor.cameratiltsensor.di;

import com.welrelor.cameratiltsensor.MainActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Sub-component which handles the Injection for MainActivity
 * AndroidInjector.Factory:
 * A factory that creates @Subcomponents for the target instance type.
 *
 */
@Subcomponent
public interface MainActivityComponent extends AndroidInjector < MainActivity > {
    /**
     * factory:
     * Framework Dagger Interface
     * Contract that generates specific subcomponent related to the target instance
     *
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory< MainActivity > {}
}
