/*
 * Supplies FirebaseAnalytics from the application Context through AppModule, which calls
 * FirebaseAnalytics.getInstance. get() pulls the Context from its provider each time, and a null
 * result is rejected with a NullPointerException. The component calls the static method for the
 * application, the service, the activity and every fragment it injects.
 */
package com.welrelor.cameratiltsensor.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class FirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final Provider<Context> contextProvider;

  public FirebaseAnalyticsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(contextProvider.get());
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(Context context) {
    return Preconditions.checkNotNull(AppModule.provideFirebaseAnalytics(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
