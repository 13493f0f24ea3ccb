/*
 * Dagger members injector for PriceDetailActivity. It holds four providers, and on injectMembers
 * it takes one instance from each and passes it to the inherited injection helpers of
 * DaggerAppCompatActivity and BaseActivity. PriceDetailActivity declares no injected fields of its
 * own, so only androidInjector, mRepo, mDb and mSp are filled.
 */
package com.cymenix.huojiabang.ui;

import android.content.SharedPreferences;

import com.cymenix.huojiabang.db.AppDb;
import com.cymenix.huojiabang.repository.AppRepo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PriceDetailActivity_MembersInjector implements MembersInjector<PriceDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppRepo> mRepoProvider;

  private final Provider<AppDb> mDbProvider;

  private final Provider<SharedPreferences> mSpProvider;

  public PriceDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRepo> mRepoProvider, Provider<AppDb> mDbProvider,
      Provider<SharedPreferences> mSpProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mRepoProvider = mRepoProvider;
    this.mDbProvider = mDbProvider;
    this.mSpProvider = mSpProvider;
  }

  // Only stores the providers without calling them, so no dependency is created until
  // injectMembers runs.
  public static MembersInjector<PriceDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRepo> mRepoProvider, Provider<AppDb> mDbProvider,
      Provider<SharedPreferences> mSpProvider) {
    return new PriceDetailActivity_MembersInjector(androidInjectorProvider, mRepoProvider, mDbProvider, mSpProvider);
  }

  @Override
  public void injectMembers(PriceDetailActivity instance) {
    // Each get() call happens per injection, so whether activities share an instance depends on
    // each provider's scope.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    com.cymenix.huojiabang.ui.BaseActivity_MembersInjector.injectMRepo(instance, mRepoProvider.get());
    com.cymenix.huojiabang.ui.BaseActivity_MembersInjector.injectMDb(instance, mDbProvider.get());
    com.cymenix.huojiabang.ui.BaseActivity_MembersInjector.injectMSp(instance, mSpProvider.get());
  }
}
