package com.welrelor.cameratiltsensor.repository;

/**
 * Each get() creates a new repository around the DAO the provider returns.
 */
public final class LicenseRepositoryFactory implements f.b.d_2<LicenseRepository> {
    private final g.a.a<LicenseDao> daoProvider;

    public LicenseRepositoryFactory(g.a.a<LicenseDao> daoProvider) {
        this.daoProvider = daoProvider;
    }

    public static LicenseRepositoryFactory create(g.a.a<LicenseDao> daoProvider) {
        return new LicenseRepositoryFactory(daoProvider);
    }

    @Override // g.a.a
    public LicenseRepository get() {
        return new LicenseRepository(this.daoProvider.get());
    }
}
