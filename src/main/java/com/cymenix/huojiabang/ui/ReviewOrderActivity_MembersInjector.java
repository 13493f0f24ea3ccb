/*
 * Fills ReviewOrderActivity's injected fields from five providers. injectMembers first fills the
 * inherited fields through the DaggerAppCompatActivity and BaseActivity helpers. It then fills the
 * activity's own mSp and mPayUtils fields through the static helpers below, which other code can
 * also call directly with an instance.
 */
package com.cymenix.huojiabang.ui;

import android.content.SharedPreferences;

import com.cymenix.huojiabang.db.AppDb;
import com.cymenix.huojiabang.repository.AppRepo;
import com.cymenix.huojiabang.util.PayUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewOrderActivity_MembersInjector implements MembersInjector<ReviewOrderActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppRepo> mRepoProvider;

  private final Provider<AppDb> mDbProvider;

  private final Provider<SharedPreferences> mSpProvider;

  private final Provider<PayUtils> mPayUtilsProvider;

  public ReviewOrderActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRepo> mRepoProvider, Provider<AppDb> mDbProvider,
      Provider<SharedPreferences> mSpProvider, Provider<PayUtils> mPayUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mRepoProvider = mRepoProvider;
    this.mDbProvider = mDbProvider;
    this.mSpProvider = mSpProvider;
    this.mPayUtilsProvider = mPayUtilsProvider;
  }

  public static MembersInjector<ReviewOrderActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRepo> mRepoProvider, Provider<AppDb> mDbProvider,
      Provider<SharedPreferences> mSpProvider, Provider<PayUtils> mPayUtilsProvider) {
    // Stores the providers only; nothing is obtained from them until injectMembers.
    return new ReviewOrderActivity_MembersInjector(androidInjectorProvider, mRepoProvider, mDbProvider, mSpProvider, mPayUtilsProvider);
  }

  @Override
  public void injectMembers(ReviewOrderActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    com.cymenix.huojiabang.ui.BaseActivity_MembersInjector.injectMRepo(instance, mRepoProvider.get());
    com.cymenix.huojiabang.ui.BaseActivity_MembersInjector.injectMDb(instance, mDbProvider.get());
    com.cymenix.huojiabang.ui.BaseActivity_MembersInjector.injectMSp(instance, mSpProvider.get());
    // This calls the mSp provider a second time, so this field and BaseActivity's mSp hold
    // separate get() results; they are the same object only if the provider returns one shared
    // instance.
    injectMSp(instance, mSpProvider.get());
    injectMPayUtils(instance, mPayUtilsProvider.get());
  }

  // Assigns the field directly, so mSp must stay accessible from package
  // com.cymenix.huojiabang.ui.
  public static void injectMSp(ReviewOrderActivity instance, SharedPreferences mSp) {
    instance.mSp = mSp;
  }

  // Same direct assignment for mPayUtils, with the same package-access requirement.
  public static void injectMPayUtils(ReviewOrderActivity instance, PayUtils mPayUtils) {
    instance.mPayUtils = mPayUtils;
  }
}
