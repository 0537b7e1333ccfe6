/*
 * Suspending use case that maps a library name to its stored description through the repository.
 */
package com.welrelor.cameratiltsensor.usecase;

import app.usecase.SuspendUseCase;

import com.welrelor.cameratiltsensor.repository.LicenseRepository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class LicenseDescriptionUseCase extends SuspendUseCase<String, String> {
    private final LicenseRepository repository;

    public LicenseDescriptionUseCase(LicenseRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object execute(String libraryName, Continuation<? super String> continuation) {
        return this.repository.getDescription(libraryName, continuation);
    }
}
