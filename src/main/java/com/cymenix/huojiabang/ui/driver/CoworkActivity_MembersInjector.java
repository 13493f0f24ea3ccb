/*
 * Fills the dependency fields of a CoworkActivity from four providers when an activity instance is
 * handed to injectMembers. The providers are stored at construction and queried only inside
 * injectMembers, so each injection pulls its values at that moment. Inherited fields are set
 * through the injectors of the parent classes, and then CoworkActivity's own repository and
 * database fields are set directly.
 */
package com.cymenix.huojiabang.ui.driver;

import android.content.SharedPreferences;

import com.cymenix.huojiabang.db.AppDb;
import com.cymenix.huojiabang.repository.AppRepo;
import com.cymenix.huojiabang.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CoworkActivity_MembersInjector implements MembersInjector<CoworkActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppRepo> mRepoProvider;

  private final Provider<AppDb> mDbProvider;

  private final Provider<SharedPreferences> mSpProvider;

  public CoworkActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRepo> mRepoProvider,
      Provider<AppDb> mDbProvider,
      Provider<SharedPreferences> mSpProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mRepoProvider = mRepoProvider;
    this.mDbProvider = mDbProvider;
    this.mSpProvider = mSpProvider;
  }

  public static MembersInjector<CoworkActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRepo> mRepoProvider,
      Provider<AppDb> mDbProvider,
      Provider<SharedPreferences> mSpProvider) {
    return new CoworkActivity_MembersInjector(
        androidInjectorProvider, mRepoProvider, mDbProvider, mSpProvider);
  }

  @Override
  public void injectMembers(CoworkActivity instance) {
    // The framework's android injector field is set first, then the three fields declared by
    // BaseActivity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMRepo(instance, mRepoProvider.get());
    BaseActivity_MembersInjector.injectMDb(instance, mDbProvider.get());
    BaseActivity_MembersInjector.injectMSp(instance, mSpProvider.get());
    // CoworkActivity's own mRepo and mDb get values from separate get() calls, not the objects
    // just passed to the base injector.
    instance.mRepo = mRepoProvider.get();
    instance.mDb = mDbProvider.get();
  }

  /**
   * Static setters that each assign one field on the given activity; injectMembers assigns these
   * fields directly instead of calling them.
   */
  public static void injectMRepo(CoworkActivity instance, AppRepo mRepo) {
    instance.mRepo = mRepo;
  }

  public static void injectMDb(CoworkActivity instance, AppDb mDb) {
    instance.mDb = mDb;
  }
}
