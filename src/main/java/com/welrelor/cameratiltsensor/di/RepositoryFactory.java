/*
 * Supplies the LicenseDao by calling licenseDao() on the AppDatabase. get() asks the database
 * provider first, and the component caches that provider with DoubleCheck, so every DAO request
 * reuses one database. A null DAO fails with a NullPointerException. The component passes this
 * factory to LicenseRepositoryFactory.
 */
package com.welrelor.cameratiltsensor.di;

import com.welrelor.cameratiltsensor.repository.AppDatabase;
import com.welrelor.cameratiltsensor.repository.LicenseDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class RepositoryFactory implements Factory<LicenseDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoryFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LicenseDao get() {
    return provideRepository(appDatabaseProvider.get());
  }

  public static RepositoryFactory create(Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoryFactory(appDatabaseProvider);
  }

  public static LicenseDao provideRepository(AppDatabase database) {
    return Preconditions.checkNotNull(AppModule.provideRepository(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
