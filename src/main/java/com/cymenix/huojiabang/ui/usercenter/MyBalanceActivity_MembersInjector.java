/*
 * Fills the dependency fields of a MyBalanceActivity from four providers held since construction.
 * injectMembers sets the android injector first, then the repository, database and preferences
 * through the base-activity setters, and last sets mDb again through this class's own setter. Each
 * value comes from a separate get() call, so whether the two mDb assignments receive one object
 * depends on the provider.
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

public final class MyBalanceActivity_MembersInjector implements MembersInjector<MyBalanceActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppRepo> mRepoProvider;

  private final Provider<AppDb> mDbProvider;

  private final Provider<SharedPreferences> mSpProvider;

  public MyBalanceActivity_MembersInjector(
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
   * Static factory with the same arguments and result as the constructor.
   */
  public static MembersInjector<MyBalanceActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRepo> mRepoProvider,
      Provider<AppDb> mDbProvider,
      Provider<SharedPreferences> mSpProvider) {
    return new MyBalanceActivity_MembersInjector(
        androidInjectorProvider, mRepoProvider, mDbProvider, mSpProvider);
  }

  @Override
  public void injectMembers(MyBalanceActivity instance) {
    // Every injected value is fetched from its provider at call time and not cached in this
    // injector.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMRepo(instance, mRepoProvider.get());
    BaseActivity_MembersInjector.injectMDb(instance, mDbProvider.get());
    BaseActivity_MembersInjector.injectMSp(instance, mSpProvider.get());
    injectMDb(instance, mDbProvider.get());
  }

  /**
   * Writes the field directly, so the field must be reachable from this package; other code can
   * use this to set this one field without the rest.
   */
  public static void injectMDb(MyBalanceActivity instance, AppDb mDb) {
    instance.mDb = mDb;
  }
}
