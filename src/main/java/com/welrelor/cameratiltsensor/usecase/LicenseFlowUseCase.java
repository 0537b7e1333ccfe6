package com.welrelor.cameratiltsensor.usecase;

import app.usecase.UseCase;

import com.welrelor.cameratiltsensor.repository.LicenseRepository;

import h.n;
import h.t.c.j_2;

import java.util.List;

public final class LicenseFlowUseCase extends UseCase<n, kotlinx.coroutines.y2.b<? extends List<? extends String>>> {
    private final LicenseRepository repository;

    public LicenseFlowUseCase(LicenseRepository licenseRepository) {
        j_2.e(licenseRepository, "licenseRepository");
        this.repository = licenseRepository;
    }

    /**
     * The parameter plays no part in the query; every call returns the repository's stream of
     * names ordered by libraryName.
     */
    @Override
    public kotlinx.coroutines.y2.b<List<String>> execute(n parameter) {
        j_2.e(parameter, "parameter");
        return this.repository.observeLicenseNames();
    }
}
