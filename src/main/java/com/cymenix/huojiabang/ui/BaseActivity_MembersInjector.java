/*
 * Fills BaseActivity's injected fields. injectMembers first hands the DaggerAppCompatActivity base
 * its dispatching injector, then sets mRepo, mDb and mSp, pulling each from its provider once per
 * call. The constructor and create only store the four providers. The static setters write the
 * fields directly, which works because the fields are protected and this class is in
 * BaseActivity's package.
 */
package com.cymenix.huojiabang.ui;

import android.content.SharedPreferences;

import com.cymenix.huojiabang.db.AppDb;
import com.cymenix.huojiabang.repository.AppRepo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppRepo> mRepoProvider;

  private final Provider<AppDb> mDbProvider;

  private final Provider<SharedPreferences> mSpProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRepo> mRepoProvider,
      Provider<AppDb> mDbProvider,
      Provider<SharedPreferences> mSpProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mRepoProvider = mRepoProvider;
    this.mDbProvider = mDbProvider;
    this.mSpProvider = mSpProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRepo> mRepoProvider,
      Provider<AppDb> mDbProvider,
      Provider<SharedPreferences> mSpProvider) {
    return new BaseActivity_MembersInjector(
        androidInjectorProvider, mRepoProvider, mDbProvider, mSpProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The base class's injector is set before BaseActivity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectMRepo(instance, mRepoProvider.get());
    injectMDb(instance, mDbProvider.get());
    injectMSp(instance, mSpProvider.get());
  }

  /**
   * Each static setter can set one field on its own, without using any provider.
   */
  public static void injectMRepo(BaseActivity instance, AppRepo mRepo) {
    instance.mRepo = mRepo;
  }

  public static void injectMDb(BaseActivity instance, AppDb mDb) {
    instance.mDb = mDb;
  }

  public static void injectMSp(BaseActivity instance, SharedPreferences mSp) {
    instance.mSp = mSp;
  }
}
