/*
 * View model that exposes a suspending lookup of a library's description by delegating to
 * LicenseDescriptionUseCase.
 */
package com.welrelor.cameratiltsensor.viewmodel;

import androidx.lifecycle.ViewModel;

import com.welrelor.cameratiltsensor.usecase.LicenseDescriptionUseCase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class LicenseViewModel extends ViewModel {
    /**
     * Set once in the constructor; the view model holds no other state.
     */
    private final LicenseDescriptionUseCase useCase;

    public LicenseViewModel(LicenseDescriptionUseCase getLicenseDescriptionUseCase) {
        Intrinsics.checkNotNullParameter(getLicenseDescriptionUseCase, "getLicenseDescriptionUseCase");

        useCase = getLicenseDescriptionUseCase;
    }

    public final Object getDescription(String libraryName, Continuation<? super String> continuation) {
        // Calls invoke on the use case instead of execute and passes the continuation straight
        // through.
        return useCase.invoke(libraryName, continuation);
    }
}
