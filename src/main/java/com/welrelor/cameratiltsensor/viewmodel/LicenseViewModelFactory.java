/*
 * Provider that builds a new LicenseViewModel on each get() call, taking a
 * LicenseDescriptionUseCase from the injected provider at that moment.
 */
package com.welrelor.cameratiltsensor.viewmodel;

import com.welrelor.cameratiltsensor.usecase.LicenseDescriptionUseCase;

import dagger.internal.Factory;

public final class LicenseViewModelFactory implements Factory<LicenseViewModel> {
    private final javax.inject.Provider<LicenseDescriptionUseCase> useCaseProvider;

    public LicenseViewModelFactory(javax.inject.Provider<LicenseDescriptionUseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    public static LicenseViewModelFactory create(javax.inject.Provider<LicenseDescriptionUseCase> useCaseProvider) {
        return new LicenseViewModelFactory(useCaseProvider);
    }

    @Override // javax.inject.Provider
    public LicenseViewModel get() {
        // Nothing is cached, so two calls give two view models, each with whatever use case the
        // provider returns at that time.
        return new LicenseViewModel(this.useCaseProvider.get());
    }
}
