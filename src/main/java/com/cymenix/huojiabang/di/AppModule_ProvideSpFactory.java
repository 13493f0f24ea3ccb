/*
 * Supplies SharedPreferences to Dagger. Each get() fetches the Application from appProvider and
 * passes it to AppModule.provideSp; the factory caches nothing, and the static provideSp serves
 * callers that hold the module directly.
 */
package com.cymenix.huojiabang.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSpFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideSpFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSp(module, appProvider.get());
  }

  public static AppModule_ProvideSpFactory create(
      AppModule module, Provider<Application> appProvider) {
    return new AppModule_ProvideSpFactory(module, appProvider);
  }

  public static SharedPreferences provideSp(AppModule instance, Application app) {
    // A null from provideSp throws here with this message instead of reaching injected code.
    return Preconditions.checkNotNull(
        instance.provideSp(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
