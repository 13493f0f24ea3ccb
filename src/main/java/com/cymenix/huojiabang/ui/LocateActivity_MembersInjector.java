/*
 * Fills LocateActivity's injected fields from four providers: the Android injector of the Dagger
 * activity base, plus the repository, database and SharedPreferences fields set through
 * BaseActivity_MembersInjector. create pairs one set of providers with a new injector, and
 * injectMembers then applies them to a single activity instance.
 */
package com.cymenix.huojiabang.ui;

import android.content.SharedPreferences;

import com.cymenix.huojiabang.db.AppDb;
import com.cymenix.huojiabang.repository.AppRepo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LocateActivity_MembersInjector implements MembersInjector<LocateActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppRepo> mRepoProvider;

  private final Provider<AppDb> mDbProvider;

  private final Provider<SharedPreferences> mSpProvider;

  public LocateActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRepo> mRepoProvider,
      Provider<AppDb> mDbProvider,
      Provider<SharedPreferences> mSpProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mRepoProvider = mRepoProvider;
    this.mDbProvider = mDbProvider;
    this.mSpProvider = mSpProvider;
  }

  public static MembersInjector<LocateActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRepo> mRepoProvider,
      Provider<AppDb> mDbProvider,
      Provider<SharedPreferences> mSpProvider) {
    return new LocateActivity_MembersInjector(
        androidInjectorProvider, mRepoProvider, mDbProvider, mSpProvider);
  }

  @Override
  public void injectMembers(LocateActivity instance) {
    // Each Provider.get() is called at injection time, so an instance receives whatever the
    // provider returns then; nothing is cached in this class.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Only base-class setters are used, because LocateActivity gets no injected fields of its own
    // here.
    BaseActivity_MembersInjector.injectMRepo(instance, mRepoProvider.get());
    BaseActivity_MembersInjector.injectMDb(instance, mDbProvider.get());
    BaseActivity_MembersInjector.injectMSp(instance, mSpProvider.get());
  }
}
