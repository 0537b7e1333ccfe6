/*
 * Provider that builds an OpenSourceListViewModel from a LicenseFlowUseCase, fetching the use case
 * from its provider on each get() call.
 */
package com.welrelor.cameratiltsensor.opensource.list;

import com.welrelor.cameratiltsensor.usecase.LicenseFlowUseCase;

public final class LicenseListViewModelFactory implements dagger.internal.Factory<OpenSourceListViewModel> {
    private final javax.inject.Provider<LicenseFlowUseCase> listUseCaseProvider;

    public LicenseListViewModelFactory(javax.inject.Provider<LicenseFlowUseCase> listUseCaseProvider) {
        this.listUseCaseProvider = listUseCaseProvider;
    }

    public static LicenseListViewModelFactory create(javax.inject.Provider<LicenseFlowUseCase> listUseCaseProvider) {
        return new LicenseListViewModelFactory(listUseCaseProvider);
    }

    @Override // javax.inject.Provider
    public OpenSourceListViewModel get() {
        // Each call yields a new view model; whether the use case is shared depends on the
        // provider passed to create().
        return new OpenSourceListViewModel(this.listUseCaseProvider.get());
    }
}
