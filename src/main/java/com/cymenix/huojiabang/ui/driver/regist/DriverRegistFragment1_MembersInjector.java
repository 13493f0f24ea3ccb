/*
 * Sets a DriverRegistFragment1's mDb field from a provider. The static injectMDb is also what the
 * fragment's factory calls after construction.
 */
package com.cymenix.huojiabang.ui.driver.regist;

import com.cymenix.huojiabang.db.AppDb;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverRegistFragment1_MembersInjector implements MembersInjector<DriverRegistFragment1> {
  private final Provider<AppDb> mDbProvider;

  public DriverRegistFragment1_MembersInjector(Provider<AppDb> mDbProvider) {
    this.mDbProvider = mDbProvider;
  }

  public static MembersInjector<DriverRegistFragment1> create(Provider<AppDb> mDbProvider) {
    return new DriverRegistFragment1_MembersInjector(mDbProvider);
  }

  @Override
  public void injectMembers(DriverRegistFragment1 instance) {
    injectMDb(instance, mDbProvider.get());
  }

  public static void injectMDb(DriverRegistFragment1 instance, AppDb mDb) {
    instance.mDb = mDb;
  }
}
