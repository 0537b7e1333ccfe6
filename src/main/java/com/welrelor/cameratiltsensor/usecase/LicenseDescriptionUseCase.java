package com.welrelor.cameratiltsensor.usecase;

import app.usecase.SuspendUseCase;

import com.welrelor.cameratiltsensor.repository.LicenseRepository;

import h.q.d_2;
import h.t.c.j_2;

public final class LicenseDescriptionUseCase extends SuspendUseCase<String, String> {
    private final LicenseRepository repository;

    public LicenseDescriptionUseCase(LicenseRepository repository) {
        j_2.e(repository, "repository");
        this.repository = repository;
    }

    /**
     * Pure delegation: the repository's result, including null for an unknown name, is returned
     * unchanged.
     */
    @Override
    public Object execute(String libraryName, d_2<? super String> continuation) {
        return this.repository.getDescription(libraryName, continuation);
    }
}
