/*
 * Supplies the default Display of a WindowManager for the tilt service. get() reads the
 * WindowManager from its provider. provideDisplay delegates to WindowModule and rejects a null
 * display with a NullPointerException; the component calls it directly.
 */
package com.welrelor.cameratiltsensor.di;

import android.view.Display;
import android.view.WindowManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class DisplayFactory implements Factory<Display> {
  private final Provider<WindowManager> windowManagerProvider;

  public DisplayFactory(Provider<WindowManager> windowManagerProvider) {
    this.windowManagerProvider = windowManagerProvider;
  }

  @Override
  public Display get() {
    return provideDisplay(windowManagerProvider.get());
  }

  public static Display provideDisplay(WindowManager windowManager) {
    return Preconditions.checkNotNull(WindowModule.provideDisplay(windowManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
