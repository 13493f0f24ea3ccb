package com.cymenix.huojiabang.di;

import android.content.SharedPreferences;
import com.cymenix.huojiabang.ActivityModule_ContributeCouponActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeDriverRegistActivity;
import com.cymenix.huojiabang.db.AppDb;
import com.cymenix.huojiabang.repository.AppRepo;
import com.cymenix.huojiabang.ui.BaseActivity_MembersInjector;
import com.cymenix.huojiabang.ui.driver.regist.DriverRegistActivity;
import com.cymenix.huojiabang.ui.driver.regist.DriverRegistModule_ContributeDriverRegistFragment1;
import com.cymenix.huojiabang.ui.driver.regist.DriverRegistModule_ContributeDriverRegistFragment2;
import com.cymenix.huojiabang.ui.driver.regist.DriverRegistModule_ContributeDriverRegistFragment3;
import com.cymenix.huojiabang.ui.usercenter.coupon.CouponActivity;
import com.cymenix.huojiabang.ui.usercenter.coupon.CouponActivity_MembersInjector;
import com.cymenix.huojiabang.ui.usercenter.coupon.CouponFragment1;
import com.cymenix.huojiabang.ui.usercenter.coupon.CouponFragment1_Factory;
import com.cymenix.huojiabang.ui.usercenter.coupon.CouponFragment1_MembersInjector;
import com.cymenix.huojiabang.ui.usercenter.coupon.CouponFragment2;
import com.cymenix.huojiabang.ui.usercenter.coupon.CouponFragment2_Factory;
import com.cymenix.huojiabang.ui.usercenter.coupon.CouponFragment2_MembersInjector;
import com.cymenix.huojiabang.ui.usercenter.coupon.CouponModule_ContributeCouponFragment1;
import com.cymenix.huojiabang.ui.usercenter.coupon.CouponModule_ContributeCouponFragment2;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root graph holding the app-wide database, preferences and repository providers; every nested
 * subcomponent reads them through DaggerAppComponent.this, so these fields must be set before any
 * subcomponent injects.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppDb> provideDbProvider;

  private Provider<SharedPreferences> provideSpProvider;

  private Provider<AppRepo> appRepoProvider;

  private final class CouponActivitySubcomponentFactory implements ActivityModule_ContributeCouponActivity.CouponActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeCouponActivity.CouponActivitySubcomponent create(CouponActivity activity) {
      // A null activity fails here at creation rather than later inside inject.
      Preconditions.checkNotNull(activity);
      return new CouponActivitySubcomponentImpl(activity);
    }
  }
  private final class CouponActivitySubcomponentImpl implements ActivityModule_ContributeCouponActivity.CouponActivitySubcomponent {
    private Provider<CouponModule_ContributeCouponFragment1.CouponFragment1Subcomponent.Factory> couponFragment1SubcomponentFactoryProvider;

    private Provider<CouponModule_ContributeCouponFragment2.CouponFragment2Subcomponent.Factory> couponFragment2SubcomponentFactoryProvider;

    private CouponActivitySubcomponentImpl(CouponActivity activity) {
      initialize(activity);
    }

    /**
     * Wires both fragment factory providers once per activity subcomponent; each call to get
     * builds a new factory, nothing is cached.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CouponActivity activity) {
      this.couponFragment1SubcomponentFactoryProvider = new Provider<CouponModule_ContributeCouponFragment1.CouponFragment1Subcomponent.Factory>() {
        @Override
        public CouponModule_ContributeCouponFragment1.CouponFragment1Subcomponent.Factory get() {
          return new CouponFragment1SubcomponentFactory();
        }
      };
      this.couponFragment2SubcomponentFactoryProvider = new Provider<CouponModule_ContributeCouponFragment2.CouponFragment2Subcomponent.Factory>() {
        @Override
        public CouponModule_ContributeCouponFragment2.CouponFragment2Subcomponent.Factory get() {
          return new CouponFragment2SubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(CouponActivity activity) {
      injectCouponActivity(activity);
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map is empty, so dispatch is by class key only; a type with no entry in the
      // first map cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private CouponFragment1 getCouponFragment1() {
      // Every call builds a new CouponFragment1, so each injected CouponActivity gets its own
      // fragment instance.
      return injectCouponFragment1(CouponFragment1_Factory.newInstance());
    }

    private CouponFragment2 getCouponFragment2() {
      return injectCouponFragment2(CouponFragment2_Factory.newInstance());
    }

    private CouponFragment1 injectCouponFragment1(CouponFragment1 instance) {
      CouponFragment1_MembersInjector.injectMDb(instance, DaggerAppComponent.this.provideDbProvider.get());
      CouponFragment1_MembersInjector.injectMRepo(instance, DaggerAppComponent.this.appRepoProvider.get());
      return instance;
    }

    private CouponFragment2 injectCouponFragment2(CouponFragment2 instance) {
      CouponFragment2_MembersInjector.injectMDb(instance, DaggerAppComponent.this.provideDbProvider.get());
      CouponFragment2_MembersInjector.injectMRepo(instance, DaggerAppComponent.this.appRepoProvider.get());
      return instance;
    }

    /**
     * The Android injector is set first, then the base fields, then the fragments. Both fragments
     * are built and have their database and repository set here, before the activity can attach
     * them.
     */
    private CouponActivity injectCouponActivity(CouponActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, DaggerAppComponent.this.appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, DaggerAppComponent.this.provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, DaggerAppComponent.this.provideSpProvider.get());
      // If a fragment is also injected later through its own subcomponent, the same two fields are
      // set again from the same providers.
      CouponActivity_MembersInjector.injectMFragment1(instance, getCouponFragment1());
      CouponActivity_MembersInjector.injectMFragment2(instance, getCouponFragment2());
      return instance;
    }

    private final class CouponFragment1SubcomponentFactory implements CouponModule_ContributeCouponFragment1.CouponFragment1Subcomponent.Factory {
      @Override
      public CouponModule_ContributeCouponFragment1.CouponFragment1Subcomponent create(CouponFragment1 fragment) {
        Preconditions.checkNotNull(fragment);
        return new CouponFragment1SubcomponentImpl(fragment);
      }
    }

    private final class CouponFragment1SubcomponentImpl implements CouponModule_ContributeCouponFragment1.CouponFragment1Subcomponent {
      /**
       * The fragment argument is not kept; this subcomponent has no state and injects whatever
       * instance inject receives.
       */
      private CouponFragment1SubcomponentImpl(CouponFragment1 fragment) {}

      @Override
      public void inject(CouponFragment1 fragment) {
        // Resolves to the inner injectCouponFragment1, which hides the outer method of the same
        // name; both set the same two fields, so changes must be made in both.
        injectCouponFragment1(fragment);
      }

      private CouponFragment1 injectCouponFragment1(CouponFragment1 instance) {
        CouponFragment1_MembersInjector.injectMDb(instance, DaggerAppComponent.this.provideDbProvider.get());
        CouponFragment1_MembersInjector.injectMRepo(instance, DaggerAppComponent.this.appRepoProvider.get());
        return instance;
      }
    }

    private final class CouponFragment2SubcomponentFactory implements CouponModule_ContributeCouponFragment2.CouponFragment2Subcomponent.Factory {
      @Override
      public CouponModule_ContributeCouponFragment2.CouponFragment2Subcomponent create(CouponFragment2 fragment) {
        Preconditions.checkNotNull(fragment);
        return new CouponFragment2SubcomponentImpl(fragment);
      }
    }

    private final class CouponFragment2SubcomponentImpl implements CouponModule_ContributeCouponFragment2.CouponFragment2Subcomponent {
      /**
       * The fragment argument is not kept; inject works on any CouponFragment2 passed to it.
       */
      private CouponFragment2SubcomponentImpl(CouponFragment2 fragment) {}

      @Override
      public void inject(CouponFragment2 fragment) {
        injectCouponFragment2(fragment);
      }

      private CouponFragment2 injectCouponFragment2(CouponFragment2 instance) {
        CouponFragment2_MembersInjector.injectMDb(instance, DaggerAppComponent.this.provideDbProvider.get());
        CouponFragment2_MembersInjector.injectMRepo(instance, DaggerAppComponent.this.appRepoProvider.get());
        return instance;
      }
    }
  }

  /**
   * Holds one factory provider per registration fragment, created for each activity instance.
   */
  private final class DriverRegistActivitySubcomponentImpl implements ActivityModule_ContributeDriverRegistActivity.DriverRegistActivitySubcomponent {

    private Provider<DriverRegistModule_ContributeDriverRegistFragment1.DriverRegistFragment1Subcomponent.Factory> driverRegistFragment1SubcomponentFactoryProvider;

    private Provider<DriverRegistModule_ContributeDriverRegistFragment2.DriverRegistFragment2Subcomponent.Factory> driverRegistFragment2SubcomponentFactoryProvider;

    private Provider<DriverRegistModule_ContributeDriverRegistFragment3.DriverRegistFragment3Subcomponent.Factory> driverRegistFragment3SubcomponentFactoryProvider;

    private DriverRegistActivitySubcomponentImpl(DriverRegistActivity activity) {
      initialize(activity);
    }
  }
}
