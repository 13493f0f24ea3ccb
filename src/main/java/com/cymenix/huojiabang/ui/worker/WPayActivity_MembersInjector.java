/*
 * Dagger member injection for WPayActivity, using five stored providers. injectMembers passes the
 * first four values to the DaggerAppCompatActivity and BaseActivity_MembersInjector helpers. It
 * then writes WPayActivity's own @Inject fields through the static injectMSp and injectMPayUtils.
 * WPayActivity declares its own mSp field, so the preferences provider is asked twice: once for
 * the BaseActivity_MembersInjector call and once for this class's field.
 */
package com.cymenix.huojiabang.ui.worker;

import android.content.SharedPreferences;

import com.cymenix.huojiabang.db.AppDb;
import com.cymenix.huojiabang.repository.AppRepo;
import com.cymenix.huojiabang.ui.BaseActivity_MembersInjector;
import com.cymenix.huojiabang.util.PayUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WPayActivity_MembersInjector implements MembersInjector<WPayActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppRepo> mRepoProvider;

  private final Provider<AppDb> mDbProvider;

  private final Provider<SharedPreferences> mSpProvider;

  private final Provider<PayUtils> mPayUtilsProvider;

  public WPayActivity_MembersInjector(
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
   * Factory with the same parameter order as the constructor. The providers are not queried until
   * injectMembers runs.
   */
  public static MembersInjector<WPayActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRepo> mRepoProvider,
      Provider<AppDb> mDbProvider,
      Provider<SharedPreferences> mSpProvider,
      Provider<PayUtils> mPayUtilsProvider) {
    return new WPayActivity_MembersInjector(
        androidInjectorProvider,
        mRepoProvider,
        mDbProvider,
        mSpProvider,
        mPayUtilsProvider);
  }

  @Override
  public void injectMembers(WPayActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMRepo(instance, mRepoProvider.get());
    BaseActivity_MembersInjector.injectMDb(instance, mDbProvider.get());
    BaseActivity_MembersInjector.injectMSp(instance, mSpProvider.get());
    // This is a separate get() call from the one just above, so this field receives whatever the
    // provider returns for this call.
    injectMSp(instance, mSpProvider.get());
    injectMPayUtils(instance, mPayUtilsProvider.get());
  }

  /**
   * The static setters write the package-visible fields directly and can be called without an
   * injector instance.
   */
  public static void injectMSp(WPayActivity instance, SharedPreferences mSp) {
    instance.mSp = mSp;
  }

  public static void injectMPayUtils(WPayActivity instance, PayUtils mPayUtils) {
    instance.mPayUtils = mPayUtils;
  }
}
