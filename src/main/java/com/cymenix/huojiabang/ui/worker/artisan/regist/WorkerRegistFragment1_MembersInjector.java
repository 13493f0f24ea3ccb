/*
 * Sets WorkerRegistFragment1's injected mDb field from a provider. injectMembers reads the
 * provider on each call. The factory also uses the static injectMDb to write the field directly.
 */
package com.cymenix.huojiabang.ui.worker.artisan.regist;

import com.cymenix.huojiabang.db.AppDb;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerRegistFragment1_MembersInjector implements MembersInjector<WorkerRegistFragment1> {
  /**
   * Held until injectMembers; no database is fetched at construction.
   */
  private final Provider<AppDb> mDbProvider;

  public WorkerRegistFragment1_MembersInjector(Provider<AppDb> mDbProvider) {
    this.mDbProvider = mDbProvider;
  }

  public static MembersInjector<WorkerRegistFragment1> create(Provider<AppDb> mDbProvider) {
    return new WorkerRegistFragment1_MembersInjector(mDbProvider);
  }

  @Override
  public void injectMembers(WorkerRegistFragment1 instance) {
    injectMDb(instance, mDbProvider.get());
  }

  public static void injectMDb(WorkerRegistFragment1 instance, AppDb mDb) {
    instance.mDb = mDb;
  }
}
