/*
 * Provider that builds a new LicenseDescriptionUseCase on each get() call, taking a
 * LicenseRepository from the injected provider at that moment.
 */
package com.welrelor.cameratiltsensor.usecase;

import com.welrelor.cameratiltsensor.repository.LicenseRepository;

public final class LicenseDescriptionUseCaseFactory implements dagger.internal.Factory<LicenseDescriptionUseCase> {
    private final javax.inject.Provider<LicenseRepository> repositoryProvider;

    public LicenseDescriptionUseCaseFactory(javax.inject.Provider<LicenseRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static LicenseDescriptionUseCaseFactory create(javax.inject.Provider<LicenseRepository> repositoryProvider) {
        return new LicenseDescriptionUseCaseFactory(repositoryProvider);
    }

    @Override // javax.inject.Provider
    public LicenseDescriptionUseCase get() {
        // Whether the repository instance is shared across use cases is decided by the provider
        // given to create(), not here.
        return new LicenseDescriptionUseCase(this.repositoryProvider.get());
    }
}
