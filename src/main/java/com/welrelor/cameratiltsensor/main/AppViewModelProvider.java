/*
 * Dagger factory, shared as one static instance, that creates a new AppViewModel on each get call
 * with no constructor arguments.
 */
package com.welrelor.cameratiltsensor.main;

public final class AppViewModelProvider implements dagger.internal.Factory<AppViewModel> {

    private static final AppViewModelProvider instance = new AppViewModelProvider();

    public static AppViewModelProvider getInstance() {
        return instance;
    }

    @Override
    public AppViewModel get() {
        return new AppViewModel();
    }
}
