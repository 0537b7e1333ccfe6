/*
 * Supplies the system SensorManager for a Context through AppModule, which already throws when the
 * service lookup returns null. The check here adds its own message. The component calls the static
 * method for each sensor request.
 */
package com.welrelor.cameratiltsensor.di;

import android.content.Context;
import android.hardware.SensorManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class SensorManagerFactory implements Factory<SensorManager> {
  private final Provider<Context> contextProvider;

  public SensorManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SensorManager get() {
    return provideSensorManager(contextProvider.get());
  }

  public static SensorManager provideSensorManager(Context context) {
    return Preconditions.checkNotNull(AppModule.provideSensorManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
