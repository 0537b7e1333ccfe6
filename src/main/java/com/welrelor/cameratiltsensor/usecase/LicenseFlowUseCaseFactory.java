package com.welrelor.cameratiltsensor.usecase;

import com.welrelor.cameratiltsensor.repository.LicenseRepository;

/**
 * Builds a new flow use case per get(), each wrapping the repository the provider yields at that
 * time.
 */
public final class LicenseFlowUseCaseFactory implements f.b.d_2<LicenseFlowUseCase> {
    private final g.a.a<LicenseRepository> repositoryProvider;

    public LicenseFlowUseCaseFactory(g.a.a<LicenseRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static LicenseFlowUseCaseFactory create(g.a.a<LicenseRepository> repositoryProvider) {
        return new LicenseFlowUseCaseFactory(repositoryProvider);
    }

    @Override // g.a.a
    public LicenseFlowUseCase get() {
        return new LicenseFlowUseCase(this.repositoryProvider.get());
    }
}
