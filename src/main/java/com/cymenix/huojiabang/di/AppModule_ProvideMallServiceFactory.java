/*
 * Supplies AppService to Dagger. Each get() asks clientProvider for an OkHttpClient and hands it
 * to AppModule.provideMallService, so the service is built on whichever client that provider
 * yields; no result is kept here.
 */
package com.cymenix.huojiabang.di;

import com.cymenix.huojiabang.api.AppService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideMallServiceFactory implements Factory<AppService> {
  private final AppModule module;

  private final Provider<OkHttpClient> clientProvider;

  public AppModule_ProvideMallServiceFactory(
      AppModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public AppService get() {
    return provideMallService(module, clientProvider.get());
  }

  public static AppModule_ProvideMallServiceFactory create(
      AppModule module, Provider<OkHttpClient> clientProvider) {
    return new AppModule_ProvideMallServiceFactory(module, clientProvider);
  }

  public static AppService provideMallService(AppModule instance, OkHttpClient client) {
    // A null service from the module throws here with this message rather than reaching the
    // injected code.
    return Preconditions.checkNotNull(
        instance.provideMallService(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
