/*
 * Non-suspending use case that returns the repository's flow of library names, sorted by name and
 * emitted again whenever the License table changes.
 */
package com.welrelor.cameratiltsensor.usecase;

import app.usecase.UseCase;

import com.welrelor.cameratiltsensor.repository.LicenseRepository;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LicenseFlowUseCase extends UseCase<Unit, kotlinx.coroutines.flow.Flow<? extends List<? extends String>>> {
    private final LicenseRepository repository;

    public LicenseFlowUseCase(LicenseRepository licenseRepository) {
        Intrinsics.checkNotNullParameter(licenseRepository, "licenseRepository");
        this.repository = licenseRepository;
    }

    @Override
    public kotlinx.coroutines.flow.Flow<List<String>> execute(Unit parameter) {
        // The Unit argument carries no data; it is checked for null and then ignored.
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        return this.repository.observeLicenseNames();
    }
}
