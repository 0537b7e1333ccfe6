/*
 * Supplies the Room AppDatabase to the graph by taking a Context from the injected provider and
 * passing it to AppModule.provideAppDatabase. The component wraps an instance of this factory in
 * DoubleCheck, so the database is built once per component.
 */
package com.welrelor.cameratiltsensor.di;

import android.content.Context;

import com.welrelor.cameratiltsensor.repository.AppDatabase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class AppDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public AppDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(contextProvider.get());
  }

  public static AppDatabaseFactory create(Provider<Context> contextProvider) {
    return new AppDatabaseFactory(contextProvider);
  }

  public static AppDatabase provideAppDatabase(Context context) {
    // If AppModule returns a null database, this throws a NullPointerException with this message
    // instead of passing the null on.
    return Preconditions.checkNotNull(AppModule.provideAppDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
