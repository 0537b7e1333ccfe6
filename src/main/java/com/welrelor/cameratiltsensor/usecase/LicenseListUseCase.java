package com.welrelor.cameratiltsensor.usecase;

import app.usecase.SuspendUseCase;

import com.welrelor.cameratiltsensor.repository.LicenseRepository;

import h.n;
import h.q.d_2;
import h.t.c.j_2;

import java.util.List;

public final class LicenseListUseCase extends SuspendUseCase {
    private final LicenseRepository repository;

    public LicenseListUseCase(LicenseRepository licenseRepository) {
        j_2.e(licenseRepository, "licenseRepository");
        this.repository = licenseRepository;
    }

    /**
     * Raw-typed entry point; a parameter not of type n fails with ClassCastException before the
     * repository is reached.
     */
    @Override
    public Object execute(Object parameter, d_2 continuation) {
        return execute((n) parameter, continuation);
    }

    /**
     * The parameter is ignored; names come back sorted by libraryName.
     */
    public Object execute(n parameter, d_2<? super List<String>> newContinuation) {
        return this.repository.getLicenseNames(newContinuation);
    }
}
