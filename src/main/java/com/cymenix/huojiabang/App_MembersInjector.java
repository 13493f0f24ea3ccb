/*
 * Fills the App's injected fields: three dispatching injectors for activities, services and
 * content providers, plus the database and the repository. Each dependency is held as a Provider
 * and resolved with get() only when injectMembers runs, so nothing is fetched when the injector is
 * constructed. Each static inject method writes exactly one field and can be called on its own.
 * injectMembers calls all five in turn.
 */
package com.cymenix.huojiabang;

import android.app.Activity;
import android.app.Service;
import android.content.ContentProvider;

import com.cymenix.huojiabang.db.AppDb;
import com.cymenix.huojiabang.repository.AppRepo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<DispatchingAndroidInjector<Activity>>
      dispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<ContentProvider>>
      contentProviderInjectorProvider;

  /**
   * The database and repository providers follow the same pattern as the injector providers: they
   * are stored now and resolved only during injection.
   */
  private final Provider<AppDb> mDbProvider;

  private final Provider<AppRepo> mRepoProvider;

  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<AppDb> mDbProvider,
      Provider<AppRepo> mRepoProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.dispatchingServiceInjectorProvider = dispatchingServiceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.mDbProvider = mDbProvider;
    this.mRepoProvider = mRepoProvider;
  }

  /**
   * Static factory that does the same as the constructor, taking the providers in the order the
   * fields are declared.
   */
  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<AppDb> mDbProvider,
      Provider<AppRepo> mRepoProvider) {
    return new App_MembersInjector(
        dispatchingAndroidInjectorProvider, dispatchingServiceInjectorProvider, contentProviderInjectorProvider, mDbProvider, mRepoProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Fields are set in declaration order. Whether each get() builds a new object or returns a
    // shared one depends on the provider's scope, which is decided outside this class.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectDispatchingServiceInjector(instance, dispatchingServiceInjectorProvider.get());
    injectContentProviderInjector(instance, contentProviderInjectorProvider.get());
    injectMDb(instance, mDbProvider.get());
    injectMRepo(instance, mRepoProvider.get());
  }

  /**
   * Each static setter assigns the App field directly, so those fields must be accessible from
   * this package and cannot be private.
   */
  public static void injectDispatchingAndroidInjector(
      App instance, DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectDispatchingServiceInjector(
      App instance, DispatchingAndroidInjector<Service> dispatchingServiceInjector) {
    instance.dispatchingServiceInjector = dispatchingServiceInjector;
  }

  public static void injectContentProviderInjector(
      App instance, DispatchingAndroidInjector<ContentProvider> contentProviderInjector) {
    instance.contentProviderInjector = contentProviderInjector;
  }

  public static void injectMDb(App instance, AppDb mDb) {
    instance.mDb = mDb;
  }

  public static void injectMRepo(App instance, AppRepo mRepo) {
    instance.mRepo = mRepo;
  }
}
