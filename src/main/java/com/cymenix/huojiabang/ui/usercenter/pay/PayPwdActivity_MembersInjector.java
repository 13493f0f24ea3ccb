/*
 * Fills the injected fields of a PayPwdActivity from four providers: the Android injector,
 * AppRepo, AppDb and SharedPreferences. injectMembers first sets the inherited fields through
 * DaggerAppCompatActivity_MembersInjector and BaseActivity_MembersInjector. It then sets
 * PayPwdActivity's own mRepo and mDb with the static helpers below. Each provider is asked once
 * per field, so whether the inherited fields and the subclass's fields get the same instance
 * depends on how those providers are scoped.
 */
package com.cymenix.huojiabang.ui.usercenter.pay;

import android.content.SharedPreferences;

import com.cymenix.huojiabang.db.AppDb;
import com.cymenix.huojiabang.repository.AppRepo;
import com.cymenix.huojiabang.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PayPwdActivity_MembersInjector implements MembersInjector<PayPwdActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppRepo> mRepoProvider;

  private final Provider<AppDb> mDbProvider;

  private final Provider<SharedPreferences> mSpProvider;

  public PayPwdActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRepo> mRepoProvider,
      Provider<AppDb> mDbProvider,
      Provider<SharedPreferences> mSpProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mRepoProvider = mRepoProvider;
    this.mDbProvider = mDbProvider;
    this.mSpProvider = mSpProvider;
  }

  public static MembersInjector<PayPwdActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRepo> mRepoProvider,
      Provider<AppDb> mDbProvider,
      Provider<SharedPreferences> mSpProvider) {
    return new PayPwdActivity_MembersInjector(
        androidInjectorProvider, mRepoProvider, mDbProvider, mSpProvider);
  }

  /**
   * The subclass's own mRepo and mDb are written last. This must have run by the time onCreate
   * calls mDb.userDao(), or that call has no database to read.
   */
  @Override
  public void injectMembers(PayPwdActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMRepo(instance, mRepoProvider.get());
    BaseActivity_MembersInjector.injectMDb(instance, mDbProvider.get());
    BaseActivity_MembersInjector.injectMSp(instance, mSpProvider.get());
    injectMRepo(instance, mRepoProvider.get());
    injectMDb(instance, mDbProvider.get());
  }

  public static void injectMRepo(PayPwdActivity instance, AppRepo mRepo) {
    instance.mRepo = mRepo;
  }

  public static void injectMDb(PayPwdActivity instance, AppDb mDb) {
    instance.mDb = mDb;
  }
}
