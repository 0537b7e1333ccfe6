package com.welrelor.cameratiltsensor.usecase;

import com.welrelor.cameratiltsensor.repository.LicenseRepository;

/**
 * No caching: every get() creates a new use case around whatever repository the provider returns
 * for that call.
 */
public final class LicenseDescriptionUseCaseFactory implements f.b.d_2<LicenseDescriptionUseCase> {
    private final g.a.a<LicenseRepository> repositoryProvider;

    public LicenseDescriptionUseCaseFactory(g.a.a<LicenseRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static LicenseDescriptionUseCaseFactory create(g.a.a<LicenseRepository> repositoryProvider) {
        return new LicenseDescriptionUseCaseFactory(repositoryProvider);
    }

    @Override // g.a.a
    public LicenseDescriptionUseCase get() {
        return new LicenseDescriptionUseCase(this.repositoryProvider.get());
    }
}
