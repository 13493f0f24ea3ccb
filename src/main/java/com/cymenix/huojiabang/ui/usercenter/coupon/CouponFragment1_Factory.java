/*
 * Creates CouponFragment1 instances with mDb and mRepo already set. get() builds the fragment with
 * its no-argument constructor and then calls CouponFragment1_MembersInjector's static setters,
 * while create() only stores the two providers.
 */
package com.cymenix.huojiabang.ui.usercenter.coupon;

import com.cymenix.huojiabang.db.AppDb;
import com.cymenix.huojiabang.repository.AppRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponFragment1_Factory implements Factory<CouponFragment1> {
  private final Provider<AppDb> mDbProvider;

  private final Provider<AppRepo> mRepoProvider;

  public CouponFragment1_Factory(Provider<AppDb> mDbProvider, Provider<AppRepo> mRepoProvider) {
    this.mDbProvider = mDbProvider;
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public CouponFragment1 get() {
    CouponFragment1 instance = new CouponFragment1();
    // Both providers are asked again on every get(), so whether fragments share one AppDb or
    // AppRepo depends on how those providers were bound.
    CouponFragment1_MembersInjector.injectMDb(instance, mDbProvider.get());
    CouponFragment1_MembersInjector.injectMRepo(instance, mRepoProvider.get());
    return instance;
  }

  public static CouponFragment1_Factory create(
      Provider<AppDb> mDbProvider, Provider<AppRepo> mRepoProvider) {
    return new CouponFragment1_Factory(mDbProvider, mRepoProvider);
  }

  /**
   * Unlike get(), this leaves mDb and mRepo null.
   */
  public static CouponFragment1 newInstance() {
    return new CouponFragment1();
  }
}
