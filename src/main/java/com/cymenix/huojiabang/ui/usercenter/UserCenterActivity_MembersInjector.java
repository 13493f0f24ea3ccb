/*
 * Fills UserCenterActivity's injected fields from four providers: the Android injector first, then
 * the three fields BaseActivity declares, then the activity's own mDb. That mDb hides
 * BaseActivity's field of the same name, so the database provider is asked twice and each field
 * gets the result of its own get call.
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

public final class UserCenterActivity_MembersInjector implements MembersInjector<UserCenterActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppRepo> mRepoProvider;

  private final Provider<AppDb> mDbProvider;

  private final Provider<SharedPreferences> mSpProvider;

  public UserCenterActivity_MembersInjector(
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
   * create only forwards to the constructor, and the providers are not resolved until
   * injectMembers runs.
   */
  public static MembersInjector<UserCenterActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRepo> mRepoProvider,
      Provider<AppDb> mDbProvider,
      Provider<SharedPreferences> mSpProvider) {
    return new UserCenterActivity_MembersInjector(
        androidInjectorProvider, mRepoProvider, mDbProvider, mSpProvider);
  }

  @Override
  public void injectMembers(UserCenterActivity instance) {
    // Every get call happens at injection time, so whether the two database fields share one
    // instance depends on how that provider is scoped.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMRepo(instance, mRepoProvider.get());
    BaseActivity_MembersInjector.injectMDb(instance, mDbProvider.get());
    BaseActivity_MembersInjector.injectMSp(instance, mSpProvider.get());
    // Sets the subclass field; without this call the activity's own mDb would stay null even
    // though BaseActivity's field was set.
    injectMDb(instance, mDbProvider.get());
  }

  public static void injectMDb(UserCenterActivity instance, AppDb mDb) {
    instance.mDb = mDb;
  }
}
