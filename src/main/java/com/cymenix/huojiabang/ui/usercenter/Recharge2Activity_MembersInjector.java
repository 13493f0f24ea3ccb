/*
 * Fills the dependency fields of a Recharge2Activity from five providers given at construction.
 * injectMembers sets the android injector, then the repository, database and preferences through
 * the base-activity setters, then the activity's own mSp and mPayUtils fields through the setters
 * here. mSp is fetched from its provider twice per call, once for each setter.
 */
package com.cymenix.huojiabang.ui.usercenter;

import android.content.SharedPreferences;

import com.cymenix.huojiabang.db.AppDb;
import com.cymenix.huojiabang.repository.AppRepo;
import com.cymenix.huojiabang.ui.BaseActivity_MembersInjector;
import com.cymenix.huojiabang.util.PayUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class Recharge2Activity_MembersInjector implements MembersInjector<Recharge2Activity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppRepo> mRepoProvider;

  private final Provider<AppDb> mDbProvider;

  private final Provider<SharedPreferences> mSpProvider;

  private final Provider<PayUtils> mPayUtilsProvider;

  public Recharge2Activity_MembersInjector(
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
   * Static factory taking the same providers, in the same order, as the constructor.
   */
  public static MembersInjector<Recharge2Activity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRepo> mRepoProvider,
      Provider<AppDb> mDbProvider,
      Provider<SharedPreferences> mSpProvider,
      Provider<PayUtils> mPayUtilsProvider) {
    return new Recharge2Activity_MembersInjector(
        androidInjectorProvider, mRepoProvider, mDbProvider, mSpProvider, mPayUtilsProvider);
  }

  @Override
  public void injectMembers(Recharge2Activity instance) {
    // The order is fixed: framework injector, then base-class fields, then this activity's fields,
    // which are set last.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMRepo(instance, mRepoProvider.get());
    BaseActivity_MembersInjector.injectMDb(instance, mDbProvider.get());
    BaseActivity_MembersInjector.injectMSp(instance, mSpProvider.get());
    injectMSp(instance, mSpProvider.get());
    // PayUtils is fetched only here; Recharge2Activity uses it once an order reply arrives.
    injectMPayUtils(instance, mPayUtilsProvider.get());
  }

  /**
   * Direct field writes like these need the fields to be non-private and reachable from this
   * package, as Recharge2Activity declares them.
   */
  public static void injectMSp(Recharge2Activity instance, SharedPreferences mSp) {
    instance.mSp = mSp;
  }

  public static void injectMPayUtils(Recharge2Activity instance, PayUtils mPayUtils) {
    instance.mPayUtils = mPayUtils;
  }
}
