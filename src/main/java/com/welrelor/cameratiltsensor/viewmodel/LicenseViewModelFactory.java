package com.welrelor.cameratiltsensor.viewmodel;

import com.welrelor.cameratiltsensor.usecase.LicenseDescriptionUseCase;

import f.b.d_2;

/**
 * Builds a new LicenseViewModel on every get(); nothing is cached here.
 */
public final class LicenseViewModelFactory implements d_2<LicenseViewModel> {
    private final g.a.a<LicenseDescriptionUseCase> useCaseProvider;

    public LicenseViewModelFactory(g.a.a<LicenseDescriptionUseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    public static LicenseViewModelFactory create(g.a.a<LicenseDescriptionUseCase> useCaseProvider) {
        return new LicenseViewModelFactory(useCaseProvider);
    }

    @Override // g.a.a
    public LicenseViewModel get() {
        // A use case is taken from the provider on each call, so any sharing depends on that
        // provider.
        return new LicenseViewModel(this.useCaseProvider.get());
    }
}
