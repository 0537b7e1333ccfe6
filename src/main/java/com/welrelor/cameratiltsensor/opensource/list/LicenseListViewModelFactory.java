package com.welrelor.cameratiltsensor.opensource.list;

import com.welrelor.cameratiltsensor.usecase.LicenseFlowUseCase;

/**
 * Wires the flow use case, not LicenseListUseCase, into OpenSourceListViewModel; a new view model
 * is built on every get().
 */
public final class LicenseListViewModelFactory implements f.b.d_2<OpenSourceListViewModel> {
    private final g.a.a<LicenseFlowUseCase> listUseCaseProvider;

    public LicenseListViewModelFactory(g.a.a<LicenseFlowUseCase> listUseCaseProvider) {
        this.listUseCaseProvider = listUseCaseProvider;
    }

    public static LicenseListViewModelFactory create(g.a.a<LicenseFlowUseCase> listUseCaseProvider) {
        return new LicenseListViewModelFactory(listUseCaseProvider);
    }

    @Override // g.a.a
    public OpenSourceListViewModel get() {
        return new OpenSourceListViewModel(this.listUseCaseProvider.get());
    }
}
