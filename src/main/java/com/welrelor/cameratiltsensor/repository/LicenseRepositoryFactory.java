/*
 * Provider that creates a new LicenseRepository on each get() call, around a DAO taken from the
 * injected provider.
 */
package com.welrelor.cameratiltsensor.repository;

public final class LicenseRepositoryFactory implements dagger.internal.Factory<LicenseRepository> {
    private final javax.inject.Provider<LicenseDao> daoProvider;

    public LicenseRepositoryFactory(javax.inject.Provider<LicenseDao> daoProvider) {
        this.daoProvider = daoProvider;
    }

    public static LicenseRepositoryFactory create(javax.inject.Provider<LicenseDao> daoProvider) {
        return new LicenseRepositoryFactory(daoProvider);
    }

    @Override // javax.inject.Provider
    public LicenseRepository get() {
        // The DAO provider is asked on every call, not once at construction.
        return new LicenseRepository(this.daoProvider.get());
    }
}
