package com.cymenix.huojiabang.di;

import android.content.SharedPreferences;
import com.cymenix.huojiabang.ActivityModule_ContributeCouponActivity;
import com.cymenix.huojiabang.ActivityModule_ContributePriceDetailActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeSplashActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeWelcomeActivity;
import com.cymenix.huojiabang.db.AppDb;
import com.cymenix.huojiabang.repository.AppRepo;
import com.cymenix.huojiabang.ui.BaseActivity_MembersInjector;
import com.cymenix.huojiabang.ui.PriceDetailActivity;
import com.cymenix.huojiabang.ui.SplashActivity;
import com.cymenix.huojiabang.ui.WelcomeActivity;
import com.cymenix.huojiabang.ui.usercenter.coupon.CouponActivity;
import com.cymenix.huojiabang.ui.usercenter.coupon.CouponModule_ContributeCouponFragment1;
import com.cymenix.huojiabang.ui.usercenter.coupon.CouponModule_ContributeCouponFragment2;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * The app-wide preferences, database and repo providers live here. Every activity subcomponent
 * below reads them through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SharedPreferences> provideSpProvider;

  private Provider<AppDb> provideDbProvider;

  private Provider<AppRepo> appRepoProvider;

  // welcome
  private final class WelcomeActivitySubcomponentImpl implements ActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent {
    	/**
    	 * The activity is accepted only to match the factory signature; nothing is stored.
    	 */
    	private WelcomeActivitySubcomponentImpl(WelcomeActivity welcomeActivity) {


    	}

    	/**
    	 * Each call builds a new DispatchingAndroidInjector. Its second map is empty, so only the
    	 * class-keyed map supplies injector factories.
    	 */
    	private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      	return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    	}

    	@Override
    	public void inject(WelcomeActivity activity) {
     		 injectWelcomeActivity(activity);
    	}

    	/**
    	 * This returns the same instance it was given; inject ignores the return value.
    	 */
    	private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
     		 // The Android injector is set before the BaseActivity fields. The repo, db and
     		 // preferences are each fetched by a get() call at the moment of injection.
     		 DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      	BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      	BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      	BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      	return instance;
    	}
  	}

	/**
	 * This factory is the only way to create the welcome subcomponent, because its constructor is
	 * private.
	 */
	private final class WelcomeActivitySubcomponentFactory implements ActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Factory {
    		@Override
    		public ActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent create(WelcomeActivity activity) {
      		// A null activity fails here, before any subcomponent exists, instead of failing later
      		// inside inject. The constructor keeps no reference to the activity.
      		Preconditions.checkNotNull(activity);
      		return new WelcomeActivitySubcomponentImpl(activity);
    	}
	}

	// priceDetail
  private final class PriceDetailActivitySubcomponentImpl implements ActivityModule_ContributePriceDetailActivity.PriceDetailActivitySubcomponent {
    	private PriceDetailActivitySubcomponentImpl(PriceDetailActivity priceDetailActivity) {


    	}

    	private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      	return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    	}

    	@Override
    	public void inject(PriceDetailActivity activity) {
      	injectPriceDetailActivity(activity);
    	}

    	private PriceDetailActivity injectPriceDetailActivity(PriceDetailActivity instance) {
      	DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      	BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      	BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      	BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      	return instance;
    	}
  	}

	private final class PriceDetailActivitySubcomponentFactory implements ActivityModule_ContributePriceDetailActivity.PriceDetailActivitySubcomponent.Factory {
    		@Override
    		public ActivityModule_ContributePriceDetailActivity.PriceDetailActivitySubcomponent create(PriceDetailActivity activity) {
      		Preconditions.checkNotNull(activity);
      		return new PriceDetailActivitySubcomponentImpl(activity);
    	}
	}

	// splash
  private final class SplashActivitySubcomponentImpl implements ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent {
    	private SplashActivitySubcomponentImpl(SplashActivity splashActivity) {


   	}

    	private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      	return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    	}

    	@Override
    	public void inject(SplashActivity activity) {
      	injectSplashActivity(activity);
    	}

    	private SplashActivity injectSplashActivity(SplashActivity instance) {
      	DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      	BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      	BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      	BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      	return instance;
    	}
  	}

	private final class SplashActivitySubcomponentFactory implements ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    		@Override
    		public ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      		Preconditions.checkNotNull(activity);
      		return new SplashActivitySubcomponentImpl(activity);
    	}
	}

	// coupon
  private final class CouponActivitySubcomponentImpl implements ActivityModule_ContributeCouponActivity.CouponActivitySubcomponent {
    	/**
    	 * This provider hands out the factory for the first coupon fragment's subcomponent, scoped
    	 * to this coupon activity.
    	 */
    	private Provider<CouponModule_ContributeCouponFragment1.CouponFragment1Subcomponent.Factory> couponFragment1SubcomponentFactoryProvider;

    	/**
    	 * This provider hands out the factory for the second coupon fragment's subcomponent,
    	 * scoped to this coupon activity.
    	 */
    	private Provider<CouponModule_ContributeCouponFragment2.CouponFragment2Subcomponent.Factory> couponFragment2SubcomponentFactoryProvider;

    	private CouponActivitySubcomponentImpl(CouponActivity couponActivity) {
      	// Setup is delegated to initialize, which receives the activity.
      	initialize(couponActivity);
    	}

	}

}
