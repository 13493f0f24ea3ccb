/*
 * Injects an AddPathActivity with the Android injector for DaggerAppCompatActivity, BaseActivity's
 * repository, database and SharedPreferences, and then the activity's own mDb field. Providers are
 * stored at construction and read only inside injectMembers. AddPathActivity declares an mDb field
 * of its own, so the database is assigned twice: once to the base field and once to the subclass
 * field. Each assignment comes from a separate get() call.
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

public final class AddPathActivity_MembersInjector
    implements MembersInjector<AddPathActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppRepo> mRepoProvider;

  private final Provider<AppDb> mDbProvider;

  private final Provider<SharedPreferences> mSpProvider;

  public AddPathActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRepo> mRepoProvider,
      Provider<AppDb> mDbProvider,
      Provider<SharedPreferences> mSpProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mRepoProvider = mRepoProvider;
    this.mDbProvider = mDbProvider;
    this.mSpProvider = mSpProvider;
  }

  public static MembersInjector<AddPathActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRepo> mRepoProvider,
      Provider<AppDb> mDbProvider,
      Provider<SharedPreferences> mSpProvider) {
    return new AddPathActivity_MembersInjector(
        androidInjectorProvider, mRepoProvider, mDbProvider, mSpProvider);
  }

  @Override
  public void injectMembers(AddPathActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMRepo(instance, mRepoProvider.get());
    BaseActivity_MembersInjector.injectMDb(instance, mDbProvider.get());
    BaseActivity_MembersInjector.injectMSp(instance, mSpProvider.get());
    // This writes the subclass's own mDb, which the activity's logout handler reads; the base
    // field set above is a different field.
    injectMDb(instance, mDbProvider.get());
  }

  /**
   * mDb is package-private, which lets this helper in the same package assign it directly.
   */
  public static void injectMDb(AddPathActivity instance, AppDb mDb) {
    instance.mDb = mDb;
  }
}
