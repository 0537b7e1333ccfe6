package com.welrelor.cameratiltsensor.repository;

import h.n;
import h.q.d_2;
import h.t.c.j_2;

import java.util.List;

public final class LicenseRepository {
    private final LicenseDao licenseDao;

    public LicenseRepository(LicenseDao licenseDao) {
        j_2.e(licenseDao, "licenseDao");
        this.licenseDao = licenseDao;
    }

    public final Object insertLicenses(List<License> list, d_2<? super n> continuation) {
        // Goes through deleteAndAddAll, which the DAO runs inside one transaction; insertAll is
        // not used here.
        Object deleteAndAddAll = this.licenseDao.deleteAndAddAll(list, continuation);
        // Hand the suspension marker back; otherwise the call has already finished.
        return deleteAndAddAll == h.q.i.b.c() ? deleteAndAddAll : n.a;
    }

    public final Object getDescription(String libraryName, d_2<? super String> continuation) {
        // Returns null when no license with that name is stored.
        return this.licenseDao.findLicenseName(libraryName, continuation);
    }

    public final kotlinx.coroutines.y2.b<List<String>> observeLicenseNames() {
        return this.licenseDao.observeLicenseNames();
    }

    public final Object getLicenseNames(d_2<? super List<String>> continuation) {
        return this.licenseDao.getLicenseNames(continuation);
    }
}
