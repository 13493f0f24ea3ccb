/*
 * Dagger members injector for MsgCountAtivity, filling the same four inherited fields as the other
 * activity injectors: the Android injector from the Dagger activity base, plus the repository,
 * database and shared preferences declared on BaseActivity.
 */
package com.cymenix.huojiabang.ui;

import android.content.SharedPreferences;

import com.cymenix.huojiabang.db.AppDb;
import com.cymenix.huojiabang.repository.AppRepo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MsgCountAtivity_MembersInjector implements MembersInjector<MsgCountAtivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppRepo> mRepoProvider;

  private final Provider<AppDb> mDbProvider;

  private final Provider<SharedPreferences> mSpProvider;

  // Only keeps the providers; nothing is created until injectMembers calls get() on each one.
  public MsgCountAtivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRepo> mRepoProvider,
      Provider<AppDb> mDbProvider,
      Provider<SharedPreferences> mSpProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mRepoProvider = mRepoProvider;
    this.mDbProvider = mDbProvider;
    this.mSpProvider = mSpProvider;
  }

  // Static factory used by the generated component; it is equivalent to calling the constructor.
  public static MembersInjector<MsgCountAtivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRepo> mRepoProvider,
      Provider<AppDb> mDbProvider,
      Provider<SharedPreferences> mSpProvider) {
    return new MsgCountAtivity_MembersInjector(androidInjectorProvider, mRepoProvider, mDbProvider,
        mSpProvider);
  }

  @Override
  public void injectMembers(MsgCountAtivity instance) {
    // The injector field is set before the BaseActivity fields, and each value comes from a fresh
    // get() call on its provider.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMRepo(instance, mRepoProvider.get());
    BaseActivity_MembersInjector.injectMDb(instance, mDbProvider.get());
    BaseActivity_MembersInjector.injectMSp(instance, mSpProvider.get());
  }
}
