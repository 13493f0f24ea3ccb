/*
 * Creates DriverRegistFragment1 instances for injection and sets each one's mDb from the provider.
 * newInstance returns a fragment without mDb set.
 */
package com.cymenix.huojiabang.ui.driver.regist;

import com.cymenix.huojiabang.db.AppDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverRegistFragment1_Factory implements Factory<DriverRegistFragment1> {
  private final Provider<AppDb> mDbProvider;

  public DriverRegistFragment1_Factory(Provider<AppDb> mDbProvider) {
    this.mDbProvider = mDbProvider;
  }

  @Override
  public DriverRegistFragment1 get() {
    // Every get call builds a new fragment and then reuses the members injector's setter for mDb.
    DriverRegistFragment1 instance = new DriverRegistFragment1();
    DriverRegistFragment1_MembersInjector.injectMDb(instance, mDbProvider.get());
    return instance;
  }

  public static DriverRegistFragment1_Factory create(Provider<AppDb> mDbProvider) {
    return new DriverRegistFragment1_Factory(mDbProvider);
  }

  public static DriverRegistFragment1 newInstance() {
    return new DriverRegistFragment1();
  }
}
