/*
 * Fills MainActivity's injected fields from four providers: the Android injector first, then the
 * repository, database and shared preferences. Each is assigned through the setter helpers of the
 * base activity classes.
 */
package com.cymenix.huojiabang.ui;

import android.content.SharedPreferences;

import com.cymenix.huojiabang.db.AppDb;
import com.cymenix.huojiabang.repository.AppRepo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppRepo> mRepoProvider;

  private final Provider<AppDb> mDbProvider;

  private final Provider<SharedPreferences> mSpProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRepo> mRepoProvider,
      Provider<AppDb> mDbProvider,
      Provider<SharedPreferences> mSpProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mRepoProvider = mRepoProvider;
    this.mDbProvider = mDbProvider;
    this.mSpProvider = mSpProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the injector through its
   * interface type.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRepo> mRepoProvider,
      Provider<AppDb> mDbProvider,
      Provider<SharedPreferences> mSpProvider) {
    return new MainActivity_MembersInjector(
        androidInjectorProvider, mRepoProvider, mDbProvider, mSpProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each provider's get is called on every injection, so the activity receives whatever instance
    // that provider returns.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    // These fill the mRepo, mDb and mSp fields that MainActivity uses for cars, the fallback car
    // list and the saved page choice.
    BaseActivity_MembersInjector.injectMRepo(instance, mRepoProvider.get());
    BaseActivity_MembersInjector.injectMDb(instance, mDbProvider.get());
    BaseActivity_MembersInjector.injectMSp(instance, mSpProvider.get());
  }
}
