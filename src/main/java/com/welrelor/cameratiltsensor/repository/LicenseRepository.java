/*
 * Thin layer over LicenseDao for the use cases. It offers one write that hands a whole list to
 * deleteAndAddAll, one-shot reads of a description or of the sorted names, and a flow of names.
 */
package com.welrelor.cameratiltsensor.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LicenseRepository {
    private final LicenseDao licenseDao;

    public LicenseRepository(LicenseDao licenseDao) {
        Intrinsics.checkNotNullParameter(licenseDao, "licenseDao");
        this.licenseDao = licenseDao;
    }

    public final Object insertLicenses(List<License> list, Continuation<? super Unit> continuation) {
        // The list goes to deleteAndAddAll, which the DAO runs inside one database transaction.
        Object deleteAndAddAll = this.licenseDao.deleteAndAddAll(list, continuation);
        // Hand the suspension marker back; otherwise the call has already finished.
        return deleteAndAddAll == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? deleteAndAddAll : Unit.INSTANCE;
    }

    public final Object getDescription(String libraryName, Continuation<? super String> continuation) {
        // Resolves to null when no row has this library name.
        return this.licenseDao.findDescription(libraryName, continuation);
    }

    public final kotlinx.coroutines.flow.Flow<List<String>> observeLicenseNames() {
        return this.licenseDao.observeLicenseNames();
    }

    public final Object getLicenseNames(Continuation<? super List<String>> continuation) {
        return this.licenseDao.getLicenseNames(continuation);
    }
}
