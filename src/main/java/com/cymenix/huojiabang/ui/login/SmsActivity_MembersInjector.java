/*
 * Fills SmsActivity's injected fields from four Dagger providers. SmsActivity declares its own
 * mRepo, mDb and mSp alongside BaseActivity's, so injectMembers sets both sets: the base copies
 * through BaseActivity_MembersInjector, then the subclass copies through this class's static
 * setters. Each provider is asked again for the second set, so the two copies are the same object
 * only if the provider hands out a shared instance.
 */
package com.cymenix.huojiabang.ui.login;

import android.content.SharedPreferences;

import com.cymenix.huojiabang.db.AppDb;
import com.cymenix.huojiabang.repository.AppRepo;
import com.cymenix.huojiabang.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SmsActivity_MembersInjector implements MembersInjector<SmsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppRepo> mRepoProvider;

  private final Provider<AppDb> mDbProvider;

  private final Provider<SharedPreferences> mSpProvider;

  public SmsActivity_MembersInjector(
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
   * Static factory that only forwards its four providers, in the same order, to the constructor.
   */
  public static MembersInjector<SmsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRepo> mRepoProvider,
      Provider<AppDb> mDbProvider,
      Provider<SharedPreferences> mSpProvider) {
    return new SmsActivity_MembersInjector(
        androidInjectorProvider, mRepoProvider, mDbProvider, mSpProvider);
  }

  @Override
  public void injectMembers(SmsActivity instance) {
    // The Android injector is set first, before any of the fields that BaseActivity or SmsActivity
    // declare.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMRepo(instance, mRepoProvider.get());
    BaseActivity_MembersInjector.injectMDb(instance, mDbProvider.get());
    BaseActivity_MembersInjector.injectMSp(instance, mSpProvider.get());
    // These are separate get() calls from the ones above and feed the fields SmsActivity declares
    // itself.
    injectMRepo(instance, mRepoProvider.get());
    injectMDb(instance, mDbProvider.get());
    injectMSp(instance, mSpProvider.get());
  }

  /**
   * Static setters that assign the field directly, so the fields must be visible from this package
   * and not private.
   */
  public static void injectMRepo(SmsActivity instance, AppRepo mRepo) {
    instance.mRepo = mRepo;
  }

  public static void injectMDb(SmsActivity instance, AppDb mDb) {
    instance.mDb = mDb;
  }

  public static void injectMSp(SmsActivity instance, SharedPreferences mSp) {
    instance.mSp = mSp;
  }
}
