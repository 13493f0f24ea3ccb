/*
 * Builds WorkerRegistFragment1 for dependency injection. Each get creates a new fragment with the
 * no-argument constructor and sets its mDb from the provider, so every call returns a separate,
 * already injected instance.
 */
package com.cymenix.huojiabang.ui.worker.artisan.regist;

import com.cymenix.huojiabang.db.AppDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerRegistFragment1_Factory implements Factory<WorkerRegistFragment1> {
  private final Provider<AppDb> mDbProvider;

  public WorkerRegistFragment1_Factory(Provider<AppDb> mDbProvider) {
    this.mDbProvider = mDbProvider;
  }

  @Override
  public WorkerRegistFragment1 get() {
    WorkerRegistFragment1 instance = newInstance();
    WorkerRegistFragment1_MembersInjector.injectMDb(instance, mDbProvider.get());
    return instance;
  }

  public static WorkerRegistFragment1_Factory create(Provider<AppDb> mDbProvider) {
    return new WorkerRegistFragment1_Factory(mDbProvider);
  }

  /**
   * Only constructs the fragment; mDb stays unset unless injected afterwards, as get does.
   */
  public static WorkerRegistFragment1 newInstance() {
    return new WorkerRegistFragment1();
  }
}
