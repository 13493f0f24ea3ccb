package com.cymenix.huojiabang.di;
import android.content.SharedPreferences;
import com.cymenix.huojiabang.ActivityModule_ContributeCancelOrderActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeCancelReasonActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeDMyBalanceActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeForgetPwdActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeLoginPwdActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeOrderDetailActivity;
import com.cymenix.huojiabang.ActivityModule_ContributePayPwdActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeRatingDriverActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeRatingUWActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeRatingWUActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeWithdrawActivity;
import com.cymenix.huojiabang.db.AppDb;
import com.cymenix.huojiabang.repository.AppRepo;
import com.cymenix.huojiabang.ui.BaseActivity_MembersInjector;
import com.cymenix.huojiabang.ui.CancelOrderActivity;
import com.cymenix.huojiabang.ui.CancelReasonActivity;
import com.cymenix.huojiabang.ui.driver.DMyBalanceActivity;
import com.cymenix.huojiabang.ui.driver.RatingUDActivity;
import com.cymenix.huojiabang.ui.driver.RatingUWActivity;
import com.cymenix.huojiabang.ui.driver.RatingWUActivity;
import com.cymenix.huojiabang.ui.driver.WithdrawActivity;
import com.cymenix.huojiabang.ui.driver.WithdrawActivity_MembersInjector;
import com.cymenix.huojiabang.ui.order.OrderDetailActivity;
import com.cymenix.huojiabang.ui.usercenter.ForgetPwdActivity;
import com.cymenix.huojiabang.ui.usercenter.ForgetPwdActivity_MembersInjector;
import com.cymenix.huojiabang.ui.usercenter.LoginPwdActivity;
import com.cymenix.huojiabang.ui.usercenter.LoginPwdActivity_MembersInjector;
import com.cymenix.huojiabang.ui.usercenter.pay.PayPwdActivity;
import com.cymenix.huojiabang.ui.usercenter.pay.PayPwdActivity_MembersInjector;
import com.cymenix.huojiabang.util.PayUtils;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/*
 * Per-activity subcomponent implementations and their factories, which inject the
 * activities' members using the component's shared providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every activity subcomponent below; these three fields must be assigned before any
   * inject call, or the get() calls in the inject methods throw NullPointerException.
   */
  private Provider<AppRepo> appRepoProvider;

  private Provider<AppDb> provideDbProvider;

  private Provider<SharedPreferences> provideSpProvider;

  /**
   * Subcomponent for WithdrawActivity; besides the common BaseActivity members it supplies a
   * PayUtils.
   */
  private final class WithdrawActivitySubcomponentImpl
      implements ActivityModule_ContributeWithdrawActivity.WithdrawActivitySubcomponent {
    /**
     * The activity argument is not stored; this subcomponent keeps no reference to the instance it
     * will inject.
     */
    private WithdrawActivitySubcomponentImpl(WithdrawActivity withdrawActivity) {}

    /**
     * Builds a new injector on every call from the outer component's class-keyed factory map; the
     * string-keyed map is always empty, so only class keys can be dispatched.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(WithdrawActivity withdrawActivity) {
      injectWithdrawActivity(withdrawActivity);
    }

    /**
     * Returns the same instance it received, after all members are set.
     */
    private WithdrawActivity injectWithdrawActivity(WithdrawActivity instance) {
      // The Android injector is set first and the BaseActivity fields after it, so subclass
      // setters that follow may overwrite or complement what the base class received.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      // PayUtils is created with new rather than taken from a provider, so each injected
      // WithdrawActivity gets its own instance, and nothing is shared between activities or with
      // the component.
      WithdrawActivity_MembersInjector.injectMPayUtils(instance, new PayUtils());
      return instance;
    }
  }

  /**
   * Factory that the dispatching injector uses to obtain a WithdrawActivity subcomponent per
   * activity instance.
   */
  private final class WithdrawActivitySubcomponentFactory
      implements ActivityModule_ContributeWithdrawActivity.WithdrawActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeWithdrawActivity.WithdrawActivitySubcomponent create(
        WithdrawActivity withdrawActivity) {
      // A null activity fails here with NullPointerException instead of later inside inject.
      Preconditions.checkNotNull(withdrawActivity);
      return new WithdrawActivitySubcomponentImpl(withdrawActivity);
    }
  }

  /**
   * Subcomponent for DMyBalanceActivity; it fills only the Android injector and the three
   * BaseActivity members.
   */
  private final class DMyBalanceActivitySubcomponentImpl
      implements ActivityModule_ContributeDMyBalanceActivity.DMyBalanceActivitySubcomponent {
    private DMyBalanceActivitySubcomponentImpl(DMyBalanceActivity dMyBalanceActivity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(DMyBalanceActivity dMyBalanceActivity) {
      injectDMyBalanceActivity(dMyBalanceActivity);
    }

    private DMyBalanceActivity injectDMyBalanceActivity(DMyBalanceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null before building the DMyBalanceActivity subcomponent.
   */
  private final class DMyBalanceActivitySubcomponentFactory
      implements ActivityModule_ContributeDMyBalanceActivity.DMyBalanceActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeDMyBalanceActivity.DMyBalanceActivitySubcomponent create(
        DMyBalanceActivity dMyBalanceActivity) {
      Preconditions.checkNotNull(dMyBalanceActivity);
      return new DMyBalanceActivitySubcomponentImpl(dMyBalanceActivity);
    }
  }

  /**
   * Subcomponent for ForgetPwdActivity; it fills BaseActivity members and then the activity's own
   * repo and db members.
   */
  private final class ForgetPwdActivitySubcomponentImpl
      implements ActivityModule_ContributeForgetPwdActivity.ForgetPwdActivitySubcomponent {
    private ForgetPwdActivitySubcomponentImpl(ForgetPwdActivity forgetPwdActivity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ForgetPwdActivity forgetPwdActivity) {
      injectForgetPwdActivity(forgetPwdActivity);
    }

    /**
     * The order is Android injector, then BaseActivity repo, db and prefs, then ForgetPwdActivity
     * repo and db.
     */
    private ForgetPwdActivity injectForgetPwdActivity(ForgetPwdActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      // ForgetPwdActivity also has its own mRepo and mDb injection points, so each provider is
      // asked a second time. Whether this yields the object already passed to the BaseActivity
      // setters depends on how the provider is scoped, which this class does not decide.
      ForgetPwdActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      ForgetPwdActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null before building the ForgetPwdActivity subcomponent.
   */
  private final class ForgetPwdActivitySubcomponentFactory
      implements
          ActivityModule_ContributeForgetPwdActivity.ForgetPwdActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeForgetPwdActivity.ForgetPwdActivitySubcomponent create(
        ForgetPwdActivity forgetPwdActivity) {
      Preconditions.checkNotNull(forgetPwdActivity);
      return new ForgetPwdActivitySubcomponentImpl(forgetPwdActivity);
    }
  }

  /**
   * Subcomponent for LoginPwdActivity, with the same member layout as ForgetPwdActivity.
   */
  private final class LoginPwdActivitySubcomponentImpl
      implements ActivityModule_ContributeLoginPwdActivity.LoginPwdActivitySubcomponent {
    private LoginPwdActivitySubcomponentImpl(LoginPwdActivity loginPwdActivity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(LoginPwdActivity loginPwdActivity) {
      injectLoginPwdActivity(loginPwdActivity);
    }

    private LoginPwdActivity injectLoginPwdActivity(LoginPwdActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      // Same double request as in ForgetPwdActivity: LoginPwdActivity's own mRepo and mDb are
      // filled after the BaseActivity ones, from a separate get() on each provider.
      LoginPwdActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      LoginPwdActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null before building the LoginPwdActivity subcomponent.
   */
  private final class LoginPwdActivitySubcomponentFactory
      implements ActivityModule_ContributeLoginPwdActivity.LoginPwdActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeLoginPwdActivity.LoginPwdActivitySubcomponent create(
        LoginPwdActivity loginPwdActivity) {
      Preconditions.checkNotNull(loginPwdActivity);
      return new LoginPwdActivitySubcomponentImpl(loginPwdActivity);
    }
  }

  /**
   * Subcomponent for PayPwdActivity; it fills BaseActivity members and then its own repo and db.
   */
  private final class PayPwdActivitySubcomponentImpl
      implements ActivityModule_ContributePayPwdActivity.PayPwdActivitySubcomponent {
    private PayPwdActivitySubcomponentImpl(PayPwdActivity payPwdActivity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(PayPwdActivity payPwdActivity) {
      injectPayPwdActivity(payPwdActivity);
    }

    private PayPwdActivity injectPayPwdActivity(PayPwdActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      // PayPwdActivity's own mRepo and mDb are filled after the BaseActivity ones, from a separate
      // get() on each provider, so the two pairs need not be the same objects.
      PayPwdActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      PayPwdActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null before building the PayPwdActivity subcomponent.
   */
  private final class PayPwdActivitySubcomponentFactory
      implements ActivityModule_ContributePayPwdActivity.PayPwdActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributePayPwdActivity.PayPwdActivitySubcomponent create(
        PayPwdActivity payPwdActivity) {
      Preconditions.checkNotNull(payPwdActivity);
      return new PayPwdActivitySubcomponentImpl(payPwdActivity);
    }
  }

  /**
   * Subcomponent for OrderDetailActivity; it fills only the Android injector and the BaseActivity
   * members.
   */
  private final class OrderDetailActivitySubcomponentImpl
      implements ActivityModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent {
    private OrderDetailActivitySubcomponentImpl(OrderDetailActivity orderDetailActivity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(OrderDetailActivity orderDetailActivity) {
      injectOrderDetailActivity(orderDetailActivity);
    }

    private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null before building the OrderDetailActivity subcomponent.
   */
  private final class OrderDetailActivitySubcomponentFactory
      implements ActivityModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent create(
        OrderDetailActivity orderDetailActivity) {
      Preconditions.checkNotNull(orderDetailActivity);
      return new OrderDetailActivitySubcomponentImpl(orderDetailActivity);
    }
  }

  /**
   * Subcomponent for CancelReasonActivity; it fills only the Android injector and the BaseActivity
   * members.
   */
  private final class CancelReasonActivitySubcomponentImpl
      implements ActivityModule_ContributeCancelReasonActivity.CancelReasonActivitySubcomponent {
    private CancelReasonActivitySubcomponentImpl(CancelReasonActivity cancelReasonActivity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(CancelReasonActivity cancelReasonActivity) {
      injectCancelReasonActivity(cancelReasonActivity);
    }

    private CancelReasonActivity injectCancelReasonActivity(CancelReasonActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null before building the CancelReasonActivity subcomponent.
   */
  private final class CancelReasonActivitySubcomponentFactory
      implements ActivityModule_ContributeCancelReasonActivity.CancelReasonActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeCancelReasonActivity.CancelReasonActivitySubcomponent create(
        CancelReasonActivity cancelReasonActivity) {
      Preconditions.checkNotNull(cancelReasonActivity);
      return new CancelReasonActivitySubcomponentImpl(cancelReasonActivity);
    }
  }

  /**
   * Subcomponent for CancelOrderActivity; it fills only the Android injector and the BaseActivity
   * members.
   */
  private final class CancelOrderActivitySubcomponentImpl
      implements ActivityModule_ContributeCancelOrderActivity.CancelOrderActivitySubcomponent {
    private CancelOrderActivitySubcomponentImpl(CancelOrderActivity cancelOrderActivity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(CancelOrderActivity cancelOrderActivity) {
      injectCancelOrderActivity(cancelOrderActivity);
    }

    private CancelOrderActivity injectCancelOrderActivity(CancelOrderActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null before building the CancelOrderActivity subcomponent.
   */
  private final class CancelOrderActivitySubcomponentFactory
      implements ActivityModule_ContributeCancelOrderActivity.CancelOrderActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeCancelOrderActivity.CancelOrderActivitySubcomponent create(
        CancelOrderActivity cancelOrderActivity) {
      Preconditions.checkNotNull(cancelOrderActivity);
      return new CancelOrderActivitySubcomponentImpl(cancelOrderActivity);
    }
  }

  /**
   * Subcomponent for RatingUWActivity; it fills only the Android injector and the BaseActivity
   * members.
   */
  private final class RatingUWActivitySubcomponentImpl
      implements ActivityModule_ContributeRatingUWActivity.RatingUWActivitySubcomponent {
    private RatingUWActivitySubcomponentImpl(RatingUWActivity ratingUWActivity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(RatingUWActivity ratingUWActivity) {
      injectRatingUWActivity(ratingUWActivity);
    }

    private RatingUWActivity injectRatingUWActivity(RatingUWActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null before building the RatingUWActivity subcomponent.
   */
  private final class RatingUWActivitySubcomponentFactory
      implements ActivityModule_ContributeRatingUWActivity.RatingUWActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeRatingUWActivity.RatingUWActivitySubcomponent create(
        RatingUWActivity ratingUWActivity) {
      Preconditions.checkNotNull(ratingUWActivity);
      return new RatingUWActivitySubcomponentImpl(ratingUWActivity);
    }
  }

  /**
   * Subcomponent for RatingWUActivity; it fills only the Android injector and the BaseActivity
   * members.
   */
  private final class RatingWUActivitySubcomponentImpl
      implements ActivityModule_ContributeRatingWUActivity.RatingWUActivitySubcomponent {
    private RatingWUActivitySubcomponentImpl(RatingWUActivity ratingWUActivity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(RatingWUActivity ratingWUActivity) {
      injectRatingWUActivity(ratingWUActivity);
    }

    private RatingWUActivity injectRatingWUActivity(RatingWUActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null before building the RatingWUActivity subcomponent.
   */
  private final class RatingWUActivitySubcomponentFactory
      implements ActivityModule_ContributeRatingWUActivity.RatingWUActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeRatingWUActivity.RatingWUActivitySubcomponent create(
        RatingWUActivity ratingWUActivity) {
      Preconditions.checkNotNull(ratingWUActivity);
      return new RatingWUActivitySubcomponentImpl(ratingWUActivity);
    }
  }

  /**
   * RatingUDActivity is bound through the subcomponent type declared in
   * ActivityModule_ContributeRatingDriverActivity, so renaming either side must keep that pairing.
   */
  private final class RatingUDActivitySubcomponentImpl
      implements ActivityModule_ContributeRatingDriverActivity.RatingUDActivitySubcomponent {
    private RatingUDActivitySubcomponentImpl(RatingUDActivity ratingUDActivity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(RatingUDActivity ratingUDActivity) {
      injectRatingUDActivity(ratingUDActivity);
    }

    /**
     * Only the Android injector and the three BaseActivity members are set for this activity.
     */
    private RatingUDActivity injectRatingUDActivity(RatingUDActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null before building the RatingUDActivity subcomponent.
   */
  private final class RatingUDActivitySubcomponentFactory
      implements ActivityModule_ContributeRatingDriverActivity.RatingUDActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeRatingDriverActivity.RatingUDActivitySubcomponent create(
        RatingUDActivity ratingUDActivity) {
      Preconditions.checkNotNull(ratingUDActivity);
      return new RatingUDActivitySubcomponentImpl(ratingUDActivity);
    }
  }
}
