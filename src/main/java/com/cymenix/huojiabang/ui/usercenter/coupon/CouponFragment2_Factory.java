/*
 * Creates CouponFragment2 instances with their injected fields filled. get() calls the no-argument
 * constructor and then passes the new fragment to CouponFragment2_MembersInjector's static setters
 * for mDb and mRepo, while create() only keeps the providers.
 */
package com.cymenix.huojiabang.ui.usercenter.coupon;

import com.cymenix.huojiabang.db.AppDb;
import com.cymenix.huojiabang.repository.AppRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponFragment2_Factory implements Factory<CouponFragment2> {
  private final Provider<AppDb> mDbProvider;

  private final Provider<AppRepo> mRepoProvider;

  public CouponFragment2_Factory(Provider<AppDb> mDbProvider, Provider<AppRepo> mRepoProvider) {
    this.mDbProvider = mDbProvider;
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public CouponFragment2 get() {
    CouponFragment2 instance = new CouponFragment2();
    // Each get() takes new values from both providers, so sharing between fragments follows how
    // the providers were bound.
    CouponFragment2_MembersInjector.injectMDb(instance, mDbProvider.get());
    CouponFragment2_MembersInjector.injectMRepo(instance, mRepoProvider.get());
    return instance;
  }

  public static CouponFragment2_Factory create(
      Provider<AppDb> mDbProvider, Provider<AppRepo> mRepoProvider) {
    return new CouponFragment2_Factory(mDbProvider, mRepoProvider);
  }

  /**
   * Returns a fragment whose mDb and mRepo are still null.
   */
  public static CouponFragment2 newInstance() {
    return new CouponFragment2();
  }
}
