/*
 * Injects a CashActivity with the Android injector, BaseActivity's repository, database and
 * SharedPreferences, and then the activity's own mDb and mPayUtils fields. The five providers are
 * saved at construction and read only in injectMembers, with one get() per assignment. The
 * database provider is read twice because CashActivity declares an mDb field separate from the
 * inherited one. mPayUtils must be filled before a deposit is confirmed, because confirmOrder
 * passes the server reply to it.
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

public final class CashActivity_MembersInjector
    implements MembersInjector<CashActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppRepo> mRepoProvider;

  private final Provider<AppDb> mDbProvider;

  private final Provider<SharedPreferences> mSpProvider;

  private final Provider<PayUtils> mPayUtilsProvider;

  public CashActivity_MembersInjector(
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

  public static MembersInjector<CashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRepo> mRepoProvider,
      Provider<AppDb> mDbProvider,
      Provider<SharedPreferences> mSpProvider,
      Provider<PayUtils> mPayUtilsProvider) {
    return new CashActivity_MembersInjector(
        androidInjectorProvider, mRepoProvider, mDbProvider, mSpProvider, mPayUtilsProvider);
  }

  @Override
  public void injectMembers(CashActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMRepo(instance, mRepoProvider.get());
    BaseActivity_MembersInjector.injectMDb(instance, mDbProvider.get());
    BaseActivity_MembersInjector.injectMSp(instance, mSpProvider.get());
    // Sets CashActivity's own mDb, which is a different field from the base one assigned just
    // above.
    injectMDb(instance, mDbProvider.get());
    injectMPayUtils(instance, mPayUtilsProvider.get());
  }

  public static void injectMDb(CashActivity instance, AppDb mDb) {
    instance.mDb = mDb;
  }

  /**
   * Both helpers assign package-private fields directly, which works because they share the
   * activity's package.
   */
  public static void injectMPayUtils(CashActivity instance, PayUtils mPayUtils) {
    instance.mPayUtils = mPayUtils;
  }
}
