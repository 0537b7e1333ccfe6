/*
 * Suspending use case that returns a one-time snapshot of all library names, sorted by name, by
 * asking the repository. It takes Unit as its input and ignores it.
 */
package com.welrelor.cameratiltsensor.usecase;

import app.usecase.SuspendUseCase;

import com.welrelor.cameratiltsensor.repository.LicenseRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LicenseListUseCase extends SuspendUseCase {
    private final LicenseRepository repository;

    public LicenseListUseCase(LicenseRepository licenseRepository) {
        Intrinsics.checkNotNullParameter(licenseRepository, "licenseRepository");
        this.repository = licenseRepository;
    }

    /**
     * Raw-typed entry point; a parameter not of type Unit fails with ClassCastException before the
     * repository is reached.
     */
    @Override
    public Object execute(Object parameter, Continuation continuation) {
        return execute((Unit) parameter, continuation);
    }

    /**
     * The parameter is unused; the result is the name list from getLicenseNames, or the suspension
     * marker while the query runs.
     */
    public Object execute(Unit parameter, Continuation<? super List<String>> newContinuation) {
        return this.repository.getLicenseNames(newContinuation);
    }
}
