/*
 * Dagger members injector that fills the fields OnlineActivity inherits: the Android injector from
 * DaggerAppCompatActivity, and the repository, database and shared preferences from BaseActivity.
 * It keeps one Provider per dependency. On injectMembers it takes a value from each Provider and
 * passes it to the parent classes' static inject helpers. Only inherited fields are set.
 */
package com.cymenix.huojiabang.ui;

import android.content.SharedPreferences;

import com.cymenix.huojiabang.db.AppDb;
import com.cymenix.huojiabang.repository.AppRepo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OnlineActivity_MembersInjector implements MembersInjector<OnlineActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppRepo> mRepoProvider;

  private final Provider<AppDb> mDbProvider;

  private final Provider<SharedPreferences> mSpProvider;

  public OnlineActivity_MembersInjector(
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
   * Static factory that only wraps the constructor with the same four providers.
   */
  public static MembersInjector<OnlineActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRepo> mRepoProvider,
      Provider<AppDb> mDbProvider,
      Provider<SharedPreferences> mSpProvider) {
    return new OnlineActivity_MembersInjector(
        androidInjectorProvider, mRepoProvider, mDbProvider, mSpProvider);
  }

  @Override
  public void injectMembers(OnlineActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMRepo(instance, mRepoProvider.get());
    BaseActivity_MembersInjector.injectMDb(instance, mDbProvider.get());
    BaseActivity_MembersInjector.injectMSp(instance, mSpProvider.get());
  }
}
