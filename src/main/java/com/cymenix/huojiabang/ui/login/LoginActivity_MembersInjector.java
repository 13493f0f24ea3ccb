/*
 * Dagger members injector that fills LoginActivity's @Inject fields from the five providers it is
 * built with. injectMembers fills the fields up the class hierarchy first, then LoginActivity's
 * own two fields. Each provider is asked again on every injection. Whether the base mRepo and this
 * activity's mRepo get the same AppRepo object therefore depends on how that provider is scoped.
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

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppRepo> mRepoProvider;

  private final Provider<AppDb> mDbProvider;

  private final Provider<SharedPreferences> mSpProvider;

  private final Provider<WxLoginUtils> mWxLoginUtilsProvider;

  public LoginActivity_MembersInjector(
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
  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRepo> mRepoProvider,
      Provider<AppDb> mDbProvider,
      Provider<SharedPreferences> mSpProvider,
      Provider<WxLoginUtils> mWxLoginUtilsProvider) {
    return new LoginActivity_MembersInjector(androidInjectorProvider, mRepoProvider, mDbProvider, mSpProvider, mWxLoginUtilsProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Fields are filled from the top of the hierarchy down: first the DaggerAppCompatActivity
    // injector, then the BaseActivity fields, then this activity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMRepo(instance, mRepoProvider.get());
    BaseActivity_MembersInjector.injectMDb(instance, mDbProvider.get());
    BaseActivity_MembersInjector.injectMSp(instance, mSpProvider.get());
    // mRepoProvider.get() is called a second time here, separately from the BaseActivity call
    // above, because LoginActivity declares its own mRepo field.
    injectMRepo(instance, mRepoProvider.get());
    injectMWxLoginUtils(instance, mWxLoginUtilsProvider.get());
  }

  /**
   * Assigns the field directly, so mRepo in LoginActivity must stay non-private for this to
   * compile.
   */
  public static void injectMRepo(LoginActivity instance, AppRepo mRepo) {
    instance.mRepo = mRepo;
  }

  /**
   * Also a direct field write, so mWxLoginUtils must stay non-private as well.
   */
  public static void injectMWxLoginUtils(LoginActivity instance, WxLoginUtils mWxLoginUtils) {
    instance.mWxLoginUtils = mWxLoginUtils;
  }
}
