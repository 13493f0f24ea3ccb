/*
 * Fills the injected fields of ChangePhoneActivity2 from four providers. injectMembers sets the
 * Android injector first. It then passes the repository, database and shared preferences to
 * BaseActivity_MembersInjector, and finally assigns this activity's own mRepo and mDb. Each field
 * gets its own provider get call, so whether the base and the subclass receive one shared instance
 * depends on how the providers are scoped.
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

public final class ChangePhoneActivity2_MembersInjector implements MembersInjector<ChangePhoneActivity2> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppRepo> mRepoProvider;

  private final Provider<AppDb> mDbProvider;

  /**
   * Needed only by the base-class injector; ChangePhoneActivity2 itself has no preferences field.
   */
  private final Provider<SharedPreferences> mSpProvider;

  public ChangePhoneActivity2_MembersInjector(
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
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<ChangePhoneActivity2> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRepo> mRepoProvider,
      Provider<AppDb> mDbProvider,
      Provider<SharedPreferences> mSpProvider) {
    return new ChangePhoneActivity2_MembersInjector(
        androidInjectorProvider, mRepoProvider, mDbProvider, mSpProvider);
  }

  @Override
  public void injectMembers(ChangePhoneActivity2 instance) {
    // The Android injector comes first, before the other fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMRepo(instance, mRepoProvider.get());
    BaseActivity_MembersInjector.injectMDb(instance, mDbProvider.get());
    BaseActivity_MembersInjector.injectMSp(instance, mSpProvider.get());
    // ChangePhoneActivity2 declares its own @Inject mRepo and mDb, so they are set here apart from
    // the base-class calls above.
    injectMRepo(instance, mRepoProvider.get());
    injectMDb(instance, mDbProvider.get());
  }

  /**
   * The static setters write the package-private fields directly, which works because this class
   * shares the activity's package.
   */
  public static void injectMRepo(ChangePhoneActivity2 instance, AppRepo mRepo) {
    instance.mRepo = mRepo;
  }

  public static void injectMDb(ChangePhoneActivity2 instance, AppDb mDb) {
    instance.mDb = mDb;
  }
}
