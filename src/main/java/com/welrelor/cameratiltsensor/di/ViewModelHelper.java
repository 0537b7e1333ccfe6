package com.welrelor.cameratiltsensor.di;

import dagger.Module;

/**
 * The view model bindings module named by ApplicationComponent. DaggerApplicationComponent, written
 * by hand, builds the view model map itself, so the module declares nothing.
 */
@Module
public abstract class ViewModelHelper {
}
