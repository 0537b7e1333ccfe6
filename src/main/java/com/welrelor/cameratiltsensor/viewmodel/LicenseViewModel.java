package com.welrelor.cameratiltsensor.viewmodel;

import androidx.lifecycle.l0;

import com.welrelor.cameratiltsensor.usecase.LicenseDescriptionUseCase;

import h.q.d_2;
import h.t.c.j_2;

/**
 * Holds only the description use case; the view model keeps no state of its own.
 */
public final class LicenseViewModel extends l0 {
    private final LicenseDescriptionUseCase useCase;

    public LicenseViewModel(LicenseDescriptionUseCase getLicenseDescriptionUseCase) {
        j_2.e(getLicenseDescriptionUseCase, "getLicenseDescriptionUseCase");

        useCase = getLicenseDescriptionUseCase;
    }

    /**
     * Passes the continuation straight through. The result is the description, null for an unknown
     * name, or the suspension marker.
     */
    public final Object getDescription(String libraryName, d_2<? super String> continuation) {
        return useCase.invoke(libraryName, continuation);
    }
}
