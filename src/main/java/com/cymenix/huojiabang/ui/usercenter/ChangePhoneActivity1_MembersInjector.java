/*
 * Injects a ChangePhoneActivity1. The superclass members are set first through the Android and
 * BaseActivity injectors, and the activity's own @Inject mDb field is set last by the static
 * injectMDb. Four providers are held from construction, and each injection calls get() on every
 * one of them.
 */
package com.cymenix.huojiabang.ui.usercenter;

import android.content.SharedPreferences;

import com.cymenix.huojiabang.db.AppDb;
import com.cymenix.huojiabang.repository.AppRepo;
import com.cymenix.huojiabang.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ChangePhoneActivity1_MembersInjector implements MembersInjector<ChangePhoneActivity1> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppRepo> mRepoProvider;

  private final Provider<AppDb> mDbProvider;

  private final Provider<SharedPreferences> mSpProvider;

  public ChangePhoneActivity1_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRepo> mRepoProvider,
      Provider<AppDb> mDbProvider,
      Provider<SharedPreferences> mSpProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mRepoProvider = mRepoProvider;
    this.mDbProvider = mDbProvider;
    this.mSpProvider = mSpProvider;
  }

  public static MembersInjector<ChangePhoneActivity1> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRepo> mRepoProvider,
      Provider<AppDb> mDbProvider,
      Provider<SharedPreferences> mSpProvider) {
    return new ChangePhoneActivity1_MembersInjector(
        androidInjectorProvider, mRepoProvider, mDbProvider, mSpProvider);
  }

  @Override
  public void injectMembers(ChangePhoneActivity1 instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMRepo(instance, mRepoProvider.get());
    BaseActivity_MembersInjector.injectMDb(instance, mDbProvider.get());
    BaseActivity_MembersInjector.injectMSp(instance, mSpProvider.get());
    // mDbProvider is asked twice: once for the inherited database member and once for the mDb
    // field that ChangePhoneActivity1 declares itself. onCreate reads that declared field, so
    // without this line its userDao call would run on a null field.
    injectMDb(instance, mDbProvider.get());
  }

  /**
   * Public and static, taking the target explicitly, so it can be called without an instance of
   * this injector.
   */
  public static void injectMDb(ChangePhoneActivity1 instance, AppDb mDb) {
    instance.mDb = mDb;
  }
}
