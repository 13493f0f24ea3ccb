/*
 * Sets the mDb and mRepo fields of an existing CouponFragment1. injectMembers does both with
 * values drawn from the stored providers, while the static setters each take a value directly and
 * are also called by CouponFragment1_Factory.
 */
package com.cymenix.huojiabang.ui.usercenter.coupon;

import com.cymenix.huojiabang.db.AppDb;
import com.cymenix.huojiabang.repository.AppRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponFragment1_MembersInjector implements MembersInjector<CouponFragment1> {
  private final Provider<AppDb> mDbProvider;

  private final Provider<AppRepo> mRepoProvider;

  public CouponFragment1_MembersInjector(
      Provider<AppDb> mDbProvider, Provider<AppRepo> mRepoProvider) {
    this.mDbProvider = mDbProvider;
    this.mRepoProvider = mRepoProvider;
  }

  public static MembersInjector<CouponFragment1> create(
      Provider<AppDb> mDbProvider, Provider<AppRepo> mRepoProvider) {
    return new CouponFragment1_MembersInjector(mDbProvider, mRepoProvider);
  }

  @Override
  public void injectMembers(CouponFragment1 instance) {
    // Each call draws new values from both providers and overwrites whatever the fields held
    // before.
    injectMDb(instance, mDbProvider.get());
    injectMRepo(instance, mRepoProvider.get());
  }

  /**
   * Static, so a fragment can be filled without building an injector, as
   * CouponFragment1_Factory.get() does.
   */
  public static void injectMDb(CouponFragment1 instance, AppDb mDb) {
    instance.mDb = mDb;
  }

  public static void injectMRepo(CouponFragment1 instance, AppRepo mRepo) {
    instance.mRepo = mRepo;
  }
}
