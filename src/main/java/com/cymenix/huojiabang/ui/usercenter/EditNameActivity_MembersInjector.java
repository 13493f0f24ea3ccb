/*
 * Fills the injected fields of EditNameActivity from four providers. injectMembers sets the
 * Android injector. It then hands the repository, database and shared preferences to
 * BaseActivity_MembersInjector, and after that assigns the activity's own mDb and mRepo. Each
 * assignment calls its provider separately, so instance sharing depends on provider scoping.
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

public final class EditNameActivity_MembersInjector implements MembersInjector<EditNameActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppRepo> mRepoProvider;

  private final Provider<AppDb> mDbProvider;

  /**
   * Passed only to the base-class injector; EditNameActivity has no preferences field of its own.
   */
  private final Provider<SharedPreferences> mSpProvider;

  public EditNameActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRepo> mRepoProvider,
      Provider<AppDb> mDbProvider,
      Provider<SharedPreferences> mSpProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mRepoProvider = mRepoProvider;
    this.mDbProvider = mDbProvider;
    this.mSpProvider = mSpProvider;
  }

  /**
   * Static factory equal to calling the constructor.
   */
  public static MembersInjector<EditNameActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRepo> mRepoProvider,
      Provider<AppDb> mDbProvider,
      Provider<SharedPreferences> mSpProvider) {
    return new EditNameActivity_MembersInjector(
        androidInjectorProvider, mRepoProvider, mDbProvider, mSpProvider);
  }

  @Override
  public void injectMembers(EditNameActivity instance) {
    // The Android injector is set first, as in the other activities' injectors.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMRepo(instance, mRepoProvider.get());
    BaseActivity_MembersInjector.injectMDb(instance, mDbProvider.get());
    BaseActivity_MembersInjector.injectMSp(instance, mSpProvider.get());
    // mDb is set before mRepo here; these are independent field writes, so their order has no
    // effect.
    injectMDb(instance, mDbProvider.get());
    injectMRepo(instance, mRepoProvider.get());
  }

  /**
   * Writes the package-private fields directly, which is possible because this class sits in the
   * activity's package.
   */
  public static void injectMDb(EditNameActivity instance, AppDb mDb) {
    instance.mDb = mDb;
  }

  public static void injectMRepo(EditNameActivity instance, AppRepo mRepo) {
    instance.mRepo = mRepo;
  }
}
