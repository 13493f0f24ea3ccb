/*
 * Fills the injected fields of a ForgetPwdActivity from Providers passed in at construction.
 * injectMembers first sets the Android injector, then the repository, database and
 * SharedPreferences held by the base activity, and last this class's own mRepo and mDb fields. The
 * static inject methods set one field each, so each field can also be set on its own.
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

public final class ForgetPwdActivity_MembersInjector implements MembersInjector<ForgetPwdActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppRepo> mRepoProvider;

  private final Provider<AppDb> mDbProvider;

  /**
   * This provider feeds only the base activity's SharedPreferences field, because this class has
   * no field of its own for it.
   */
  private final Provider<SharedPreferences> mSpProvider;

  public ForgetPwdActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRepo> mRepoProvider,
      Provider<AppDb> mDbProvider,
      Provider<SharedPreferences> mSpProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mRepoProvider = mRepoProvider;
    this.mDbProvider = mDbProvider;
    this.mSpProvider = mSpProvider;
  }

  public static MembersInjector<ForgetPwdActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRepo> mRepoProvider,
      Provider<AppDb> mDbProvider,
      Provider<SharedPreferences> mSpProvider) {
    return new ForgetPwdActivity_MembersInjector(
        androidInjectorProvider, mRepoProvider, mDbProvider, mSpProvider);
  }

  @Override
  public void injectMembers(ForgetPwdActivity instance) {
    // Each assignment makes its own Provider.get() call. The base fields and this class's fields
    // of the same name are therefore filled by separate calls, not from one shared lookup.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMRepo(instance, mRepoProvider.get());
    BaseActivity_MembersInjector.injectMDb(instance, mDbProvider.get());
    BaseActivity_MembersInjector.injectMSp(instance, mSpProvider.get());
    injectMRepo(instance, mRepoProvider.get());
    injectMDb(instance, mDbProvider.get());
  }

  public static void injectMRepo(ForgetPwdActivity instance, AppRepo mRepo) {
    instance.mRepo = mRepo;
  }

  public static void injectMDb(ForgetPwdActivity instance, AppDb mDb) {
    instance.mDb = mDb;
  }
}
