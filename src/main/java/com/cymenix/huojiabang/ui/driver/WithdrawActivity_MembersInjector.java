/*
 * Fills a WithdrawActivity's injected fields from five Dagger providers held since construction.
 * Each call to injectMembers asks every provider for an object. It sets fields from the most
 * general class down: first the Android injector declared for DaggerAppCompatActivity, then the
 * repository, database and preferences declared on BaseActivity, and last the payment helper
 * declared on WithdrawActivity itself.
 */
package com.cymenix.huojiabang.ui.driver;

import android.content.SharedPreferences;

import com.cymenix.huojiabang.db.AppDb;
import com.cymenix.huojiabang.repository.AppRepo;
import com.cymenix.huojiabang.ui.BaseActivity_MembersInjector;
import com.cymenix.huojiabang.util.PayUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WithdrawActivity_MembersInjector implements MembersInjector<WithdrawActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppRepo> mRepoProvider;

  private final Provider<AppDb> mDbProvider;

  private final Provider<SharedPreferences> mSpProvider;

  private final Provider<PayUtils> mPayUtilsProvider;

  public WithdrawActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRepo> mRepoProvider,
      Provider<AppDb> mDbProvider,
      Provider<SharedPreferences> mSpProvider,
      Provider<PayUtils> mPayUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mRepoProvider = mRepoProvider;
    this.mDbProvider = mDbProvider;
    this.mSpProvider = mSpProvider;
    this.mPayUtilsProvider = mPayUtilsProvider;
  }

  /**
   * Static factory taking the same arguments in the same order as the constructor; it only wraps
   * the constructor and returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<WithdrawActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRepo> mRepoProvider,
      Provider<AppDb> mDbProvider,
      Provider<SharedPreferences> mSpProvider,
      Provider<PayUtils> mPayUtilsProvider) {
    return new WithdrawActivity_MembersInjector(
        androidInjectorProvider,
        mRepoProvider,
        mDbProvider,
        mSpProvider,
        mPayUtilsProvider);
  }

  @Override
  public void injectMembers(WithdrawActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMRepo(instance, mRepoProvider.get());
    BaseActivity_MembersInjector.injectMDb(instance, mDbProvider.get());
    BaseActivity_MembersInjector.injectMSp(instance, mSpProvider.get());
    injectMPayUtils(instance, mPayUtilsProvider.get());
  }

  /**
   * Static so it can be called without an injector instance; it writes the field directly, which
   * requires mPayUtils to be visible from this package and not private.
   */
  public static void injectMPayUtils(WithdrawActivity instance, PayUtils mPayUtils) {
    instance.mPayUtils = mPayUtils;
  }
}
