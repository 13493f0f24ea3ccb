/*
 * Supplies Gson to Dagger. Each get() fetches the Application and passes it to
 * AppModule.provideGson, holding no result between calls; the static provideGson does the same for
 * callers without a factory.
 */
package com.cymenix.huojiabang.di;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGsonFactory implements Factory<Gson> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideGsonFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Gson get() {
    return provideGson(module, appProvider.get());
  }

  public static AppModule_ProvideGsonFactory create(
      AppModule module, Provider<Application> appProvider) {
    return new AppModule_ProvideGsonFactory(module, appProvider);
  }

  public static Gson provideGson(AppModule instance, Application app) {
    // Throws with the given message if the module returns null, since the binding is not marked
    // @Nullable.
    return Preconditions.checkNotNull(
        instance.provideGson(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
