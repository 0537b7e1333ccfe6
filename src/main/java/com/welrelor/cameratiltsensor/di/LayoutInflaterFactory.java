/*
 * Supplies a LayoutInflater made by LayoutInflater.from on the given Context, through
 * WindowModule. get() reads the Context from its provider, and a null inflater is rejected with a
 * NullPointerException. The service subcomponent calls the static method directly with the
 * application Context.
 */
package com.welrelor.cameratiltsensor.di;

import android.content.Context;
import android.view.LayoutInflater;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class LayoutInflaterFactory implements Factory<LayoutInflater> {
  private final Provider<Context> contextProvider;

  public LayoutInflaterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LayoutInflater get() {
    return provideLayoutInflater(contextProvider.get());
  }

  public static LayoutInflater provideLayoutInflater(Context context) {
    return Preconditions.checkNotNull(WindowModule.provideLayoutInflater(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
