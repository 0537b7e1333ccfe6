/*
 * Turns the bound MainApplication into the application Context that the other providers in this
 * graph start from. get() reads the application from its provider on each call. provideContext
 * delegates to AppModule and throws a NullPointerException with the given message if the result is
 * null.
 */
package com.welrelor.cameratiltsensor.di;

import android.content.Context;

import com.welrelor.cameratiltsensor.MainApplication;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class ContextFactory implements Factory<Context> {
  private final Provider<MainApplication> applicationProvider;

  public ContextFactory(Provider<MainApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(applicationProvider.get());
  }

  public static ContextFactory create(Provider<MainApplication> applicationProvider) {
    return new ContextFactory(applicationProvider);
  }

  public static Context provideContext(MainApplication application) {
    return Preconditions.checkNotNull(AppModule.provideApplicationContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
