/*
 * Supplies the WindowManager system service for a Context through WindowModule, which throws if
 * the lookup returns null. get() reads the Context from its provider. The service subcomponent
 * uses the static method both for the service's WindowManager field and to find its Display.
 */
package com.welrelor.cameratiltsensor.di;

import android.content.Context;
import android.view.WindowManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class WindowManagerFactory implements Factory<WindowManager> {
  private final Provider<Context> contextProvider;

  public WindowManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WindowManager get() {
    return provideWindowManager(contextProvider.get());
  }

  public static WindowManager provideWindowManager(Context context) {
    return Preconditions.checkNotNull(WindowModule.provideWindowManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
