/*
 * Provider that creates a new LicenseFlowUseCase on each get() call, from a repository supplied by
 * the injected provider.
 */
package com.welrelor.cameratiltsensor.usecase;

import com.welrelor.cameratiltsensor.repository.LicenseRepository;

public final class LicenseFlowUseCaseFactory implements dagger.internal.Factory<LicenseFlowUseCase> {
    private final javax.inject.Provider<LicenseRepository> repositoryProvider;

    public LicenseFlowUseCaseFactory(javax.inject.Provider<LicenseRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static LicenseFlowUseCaseFactory create(javax.inject.Provider<LicenseRepository> repositoryProvider) {
        return new LicenseFlowUseCaseFactory(repositoryProvider);
    }

    @Override // javax.inject.Provider
    public LicenseFlowUseCase get() {
        // Each call yields a separate use case; the repository it wraps comes from whatever
        // provider was passed to create().
        return new LicenseFlowUseCase(this.repositoryProvider.get());
    }
}
