/*
 * Supplies a Play Core AppUpdateManager built by AppUpdateManagerFactory.create from the Context.
 * get() takes the Context from its provider, and a null manager is rejected with a
 * NullPointerException. Only MainActivity injection uses it, calling create again for each
 * injection.
 */
package com.welrelor.cameratiltsensor.di;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class UpdateManagerFactory implements Factory<AppUpdateManager> {
  private final Provider<Context> contextProvider;

  public UpdateManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppUpdateManager get() {
    return provideAppUpdateManager(contextProvider.get());
  }

  public static AppUpdateManager provideAppUpdateManager(Context context) {
    return Preconditions.checkNotNull(AppModule.provideAppUpdateManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
