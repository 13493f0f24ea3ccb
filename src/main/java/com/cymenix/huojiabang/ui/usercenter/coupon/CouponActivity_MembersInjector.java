/*
 * Sets the injected fields of CouponActivity. The base-class fields go first: android injector,
 * repository, database and shared preferences. Then come the two coupon page fragments that the
 * activity places in its pager. create and the constructor take the same six providers in the same
 * order, and injectMembers pulls one value from each. Which fragment instance the activity gets
 * depends on what each fragment provider hands out at injection time.
 */
package com.cymenix.huojiabang.ui.usercenter.coupon;

import android.content.SharedPreferences;

import com.cymenix.huojiabang.db.AppDb;
import com.cymenix.huojiabang.repository.AppRepo;
import com.cymenix.huojiabang.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CouponActivity_MembersInjector implements MembersInjector<CouponActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppRepo> mRepoProvider;

  private final Provider<AppDb> mDbProvider;

  private final Provider<SharedPreferences> mSpProvider;

  private final Provider<CouponFragment1> mFragment1Provider;

  private final Provider<CouponFragment2> mFragment2Provider;

  public CouponActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRepo> mRepoProvider,
      Provider<AppDb> mDbProvider,
      Provider<SharedPreferences> mSpProvider,
      Provider<CouponFragment1> mFragment1Provider,
      Provider<CouponFragment2> mFragment2Provider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mRepoProvider = mRepoProvider;
    this.mDbProvider = mDbProvider;
    this.mSpProvider = mSpProvider;
    this.mFragment1Provider = mFragment1Provider;
    this.mFragment2Provider = mFragment2Provider;
  }

  public static MembersInjector<CouponActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRepo> mRepoProvider,
      Provider<AppDb> mDbProvider,
      Provider<SharedPreferences> mSpProvider,
      Provider<CouponFragment1> mFragment1Provider,
      Provider<CouponFragment2> mFragment2Provider) {
    return new CouponActivity_MembersInjector(
        androidInjectorProvider,
        mRepoProvider,
        mDbProvider,
        mSpProvider,
        mFragment1Provider,
        mFragment2Provider);
  }

  @Override
  public void injectMembers(CouponActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    // Base-class fields are set before the subclass's own, following Dagger's supertype-first
    // order.
    BaseActivity_MembersInjector.injectMRepo(instance, mRepoProvider.get());
    BaseActivity_MembersInjector.injectMDb(instance, mDbProvider.get());
    BaseActivity_MembersInjector.injectMSp(instance, mSpProvider.get());
    // Both fragments must be set before CouponActivity builds its pager from them.
    injectMFragment1(instance, mFragment1Provider.get());
    injectMFragment2(instance, mFragment2Provider.get());
  }

  /**
   * Static, so other generated code can set the field without an injector instance; it writes the
   * package-visible field directly.
   */
  public static void injectMFragment1(CouponActivity instance, CouponFragment1 mFragment1) {
    instance.mFragment1 = mFragment1;
  }

  public static void injectMFragment2(CouponActivity instance, CouponFragment2 mFragment2) {
    instance.mFragment2 = mFragment2;
  }
}
