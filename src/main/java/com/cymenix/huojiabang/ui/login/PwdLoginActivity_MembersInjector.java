/*
 * Dagger members injector for PwdLoginActivity. It takes the same five providers, in the same
 * order, as LoginActivity_MembersInjector. injectMembers fills the DaggerAppCompatActivity and
 * BaseActivity fields first, then this activity's mWxLoginUtils and mRepo. Those last two writes
 * are independent of each other, so their order does not matter. Every injection asks each
 * provider again.
 */
package com.cymenix.huojiabang.ui.login;

import android.content.SharedPreferences;

import com.cymenix.huojiabang.db.AppDb;
import com.cymenix.huojiabang.repository.AppRepo;
import com.cymenix.huojiabang.ui.BaseActivity_MembersInjector;
import com.cymenix.huojiabang.util.WxLoginUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PwdLoginActivity_MembersInjector implements MembersInjector<PwdLoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppRepo> mRepoProvider;

  private final Provider<AppDb> mDbProvider;

  private final Provider<SharedPreferences> mSpProvider;

  private final Provider<WxLoginUtils> mWxLoginUtilsProvider;

  public PwdLoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRepo> mRepoProvider,
      Provider<AppDb> mDbProvider,
      Provider<SharedPreferences> mSpProvider,
      Provider<WxLoginUtils> mWxLoginUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mRepoProvider = mRepoProvider;
    this.mDbProvider = mDbProvider;
    this.mSpProvider = mSpProvider;
    this.mWxLoginUtilsProvider = mWxLoginUtilsProvider;
  }

  /**
   * Static factory that does the same as the constructor and takes the providers in the same
   * order.
   */
  public static MembersInjector<PwdLoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRepo> mRepoProvider,
      Provider<AppDb> mDbProvider,
      Provider<SharedPreferences> mSpProvider,
      Provider<WxLoginUtils> mWxLoginUtilsProvider) {
    return new PwdLoginActivity_MembersInjector(androidInjectorProvider, mRepoProvider, mDbProvider, mSpProvider, mWxLoginUtilsProvider);
  }

  @Override
  public void injectMembers(PwdLoginActivity instance) {
    // The hierarchy is filled from the top down, the framework activity's injector first and then
    // BaseActivity's three fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMRepo(instance, mRepoProvider.get());
    BaseActivity_MembersInjector.injectMDb(instance, mDbProvider.get());
    BaseActivity_MembersInjector.injectMSp(instance, mSpProvider.get());
    injectMWxLoginUtils(instance, mWxLoginUtilsProvider.get());
    // The AppRepo provider is asked a second time here because PwdLoginActivity declares its own
    // mRepo, apart from BaseActivity's.
    injectMRepo(instance, mRepoProvider.get());
  }

  /**
   * Writes the field directly, so mWxLoginUtils in PwdLoginActivity must stay non-private for this
   * to compile.
   */
  public static void injectMWxLoginUtils(PwdLoginActivity instance, WxLoginUtils mWxLoginUtils) {
    instance.mWxLoginUtils = mWxLoginUtils;
  }

  /**
   * Also a direct field write, so mRepo must stay non-private as well.
   */
  public static void injectMRepo(PwdLoginActivity instance, AppRepo mRepo) {
    instance.mRepo = mRepo;
  }
}
