/*
 * Builds AppRepo instances for dependency injection: the constructor or create stores the three
 * providers, and each get call pulls an AppDb, an AppService and a Gson from them and passes them
 * to newInstance, which calls the AppRepo constructor. No AppRepo is cached here, so whether
 * instances are shared depends on the providers.
 */
package com.cymenix.huojiabang.repository;

import com.cymenix.huojiabang.api.AppService;
import com.cymenix.huojiabang.db.AppDb;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRepo_Factory implements Factory<AppRepo> {
  private final Provider<AppDb> dbProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<Gson> gsonProvider;

  public AppRepo_Factory(
      Provider<AppDb> dbProvider,
      Provider<AppService> appServiceProvider,
      Provider<Gson> gsonProvider) {
    this.dbProvider = dbProvider;
    this.appServiceProvider = appServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppRepo get() {
    return newInstance(dbProvider.get(), appServiceProvider.get(), gsonProvider.get());
  }

  public static AppRepo_Factory create(
      Provider<AppDb> dbProvider,
      Provider<AppService> appServiceProvider,
      Provider<Gson> gsonProvider) {
    return new AppRepo_Factory(dbProvider, appServiceProvider, gsonProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build an AppRepo without going through
   * providers.
   */
  public static AppRepo newInstance(AppDb db, AppService appService, Gson gson) {
    return new AppRepo(db, appService, gson);
  }
}
