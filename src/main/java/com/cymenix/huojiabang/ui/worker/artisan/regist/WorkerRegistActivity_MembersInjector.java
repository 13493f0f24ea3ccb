/*
 * Fills the injected fields of WorkerRegistActivity. These are the Android injector and the
 * repository, database and shared preferences declared in its base classes, followed by its three
 * step fragments. injectMembers asks each provider for a value on every call; whether the same
 * instance returns is up to the provider. The static inject methods assign a single field
 * directly. Because they write the fields themselves, those fields cannot be private.
 */
package com.cymenix.huojiabang.ui.worker.artisan.regist;

import android.content.SharedPreferences;

import com.cymenix.huojiabang.db.AppDb;
import com.cymenix.huojiabang.repository.AppRepo;
import com.cymenix.huojiabang.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WorkerRegistActivity_MembersInjector implements MembersInjector<WorkerRegistActivity> {
  /**
   * Providers are only stored here; nothing is resolved until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppRepo> mRepoProvider;

  private final Provider<AppDb> mDbProvider;

  private final Provider<SharedPreferences> mSpProvider;

  private final Provider<WorkerRegistFragment1> mFragment1Provider;

  private final Provider<WorkerRegistFragment2> mFragment2Provider;

  private final Provider<WorkerRegistFragment3> mFragment3Provider;

  public WorkerRegistActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRepo> mRepoProvider,
      Provider<AppDb> mDbProvider,
      Provider<SharedPreferences> mSpProvider,
      Provider<WorkerRegistFragment1> mFragment1Provider,
      Provider<WorkerRegistFragment2> mFragment2Provider,
      Provider<WorkerRegistFragment3> mFragment3Provider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mRepoProvider = mRepoProvider;
    this.mDbProvider = mDbProvider;
    this.mSpProvider = mSpProvider;
    this.mFragment1Provider = mFragment1Provider;
    this.mFragment2Provider = mFragment2Provider;
    this.mFragment3Provider = mFragment3Provider;
  }

  /**
   * Static factory doing the same as the constructor, with the providers in the same order.
   */
  public static MembersInjector<WorkerRegistActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRepo> mRepoProvider,
      Provider<AppDb> mDbProvider,
      Provider<SharedPreferences> mSpProvider,
      Provider<WorkerRegistFragment1> mFragment1Provider,
      Provider<WorkerRegistFragment2> mFragment2Provider,
      Provider<WorkerRegistFragment3> mFragment3Provider) {
    return new WorkerRegistActivity_MembersInjector(androidInjectorProvider, mRepoProvider, mDbProvider, mSpProvider, mFragment1Provider, mFragment2Provider, mFragment3Provider);
  }

  @Override
  public void injectMembers(WorkerRegistActivity instance) {
    // Base-class fields are filled first, then this activity's own fragment fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMRepo(instance, mRepoProvider.get());
    BaseActivity_MembersInjector.injectMDb(instance, mDbProvider.get());
    BaseActivity_MembersInjector.injectMSp(instance, mSpProvider.get());
    // These fragments are the ones onCreate registers as listeners and puts into the pager.
    // Injection must therefore have run before onCreate uses them, or those calls dereference null
    // fields.
    injectMFragment1(instance, mFragment1Provider.get());
    injectMFragment2(instance, mFragment2Provider.get());
    injectMFragment3(instance, mFragment3Provider.get());
  }

  /**
   * Writes the package-visible field directly, which is why this class sits in the activity's
   * package.
   */
  public static void injectMFragment1(WorkerRegistActivity instance,
      WorkerRegistFragment1 mFragment1) {
    instance.mFragment1 = mFragment1;
  }

  public static void injectMFragment2(WorkerRegistActivity instance,
      WorkerRegistFragment2 mFragment2) {
    instance.mFragment2 = mFragment2;
  }

  public static void injectMFragment3(WorkerRegistActivity instance,
      WorkerRegistFragment3 mFragment3) {
    instance.mFragment3 = mFragment3;
  }
}
