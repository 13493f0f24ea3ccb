/*
 * Fills the injected fields of a VipActivity from five providers stored at construction.
 * injectMembers sets the dagger-android support activity's injector first, then the base
 * activity's repository, database and shared preferences fields, then the two fields VipActivity
 * declares itself. Because VipActivity declares its own mSp, the shared preferences provider is
 * asked twice: once for the base-class field and once for the subclass field. The static inject
 * methods assign one field each and are public so other generated code can reuse them.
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

public final class VipActivity_MembersInjector implements MembersInjector<VipActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppRepo> mRepoProvider;

  private final Provider<AppDb> mDbProvider;

  private final Provider<SharedPreferences> mSpProvider;

  private final Provider<PayUtils> mPayUtilsProvider;

  public VipActivity_MembersInjector(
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
   * Static factory used by the component; equivalent to the constructor.
   */
  public static MembersInjector<VipActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRepo> mRepoProvider,
      Provider<AppDb> mDbProvider,
      Provider<SharedPreferences> mSpProvider,
      Provider<PayUtils> mPayUtilsProvider) {
    return new VipActivity_MembersInjector(
        androidInjectorProvider, mRepoProvider, mDbProvider, mSpProvider, mPayUtilsProvider);
  }

  @Override
  public void injectMembers(VipActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMRepo(instance, mRepoProvider.get());
    BaseActivity_MembersInjector.injectMDb(instance, mDbProvider.get());
    // This sets the base activity's mSp; the line below sets VipActivity's own mSp, which hides
    // it.
    BaseActivity_MembersInjector.injectMSp(instance, mSpProvider.get());
    // A separate get() call, so whether both fields hold the same object depends on the provider's
    // binding.
    injectMSp(instance, mSpProvider.get());
    injectMPayUtils(instance, mPayUtilsProvider.get());
  }

  /**
   * Assigns the field directly, which requires mSp to be non-private in VipActivity.
   */
  public static void injectMSp(VipActivity instance, SharedPreferences mSp) {
    instance.mSp = mSp;
  }

  public static void injectMPayUtils(VipActivity instance, PayUtils mPayUtils) {
    instance.mPayUtils = mPayUtils;
  }
}
