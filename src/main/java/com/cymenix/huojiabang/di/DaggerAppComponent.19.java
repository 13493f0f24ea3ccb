package com.cymenix.huojiabang.di;

import android.content.SharedPreferences;
import com.cymenix.huojiabang.ActivityModule_ContributeChangeIDActivity1;
import com.cymenix.huojiabang.ActivityModule_ContributeChangeIDActivity2;
import com.cymenix.huojiabang.ActivityModule_ContributeChangeIDActivity3;
import com.cymenix.huojiabang.ActivityModule_ContributeDriverRegistActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeRecharge2Activity;
import com.cymenix.huojiabang.ActivityModule_ContributeRechargeActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeRemarkActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeSelectCarActivity;
import com.cymenix.huojiabang.db.AppDb;
import com.cymenix.huojiabang.repository.AppRepo;
import com.cymenix.huojiabang.ui.BaseActivity_MembersInjector;
import com.cymenix.huojiabang.ui.driver.regist.DriverRegistActivity;
import com.cymenix.huojiabang.ui.driver.regist.DriverRegistActivity_MembersInjector;
import com.cymenix.huojiabang.ui.driver.regist.DriverRegistFragment1;
import com.cymenix.huojiabang.ui.driver.regist.DriverRegistFragment1_Factory;
import com.cymenix.huojiabang.ui.driver.regist.DriverRegistFragment1_MembersInjector;
import com.cymenix.huojiabang.ui.driver.regist.DriverRegistFragment2;
import com.cymenix.huojiabang.ui.driver.regist.DriverRegistFragment3;
import com.cymenix.huojiabang.ui.driver.regist.DriverRegistFragment3_Factory;
import com.cymenix.huojiabang.ui.driver.regist.DriverRegistFragment3_MembersInjector;
import com.cymenix.huojiabang.ui.driver.regist.DriverRegistModule_ContributeDriverRegistFragment1;
import com.cymenix.huojiabang.ui.driver.regist.DriverRegistModule_ContributeDriverRegistFragment2;
import com.cymenix.huojiabang.ui.driver.regist.DriverRegistModule_ContributeDriverRegistFragment3;
import com.cymenix.huojiabang.ui.driver.regist.SelectCarActivity;
import com.cymenix.huojiabang.ui.revieworder.RemarkActivity;
import com.cymenix.huojiabang.ui.usercenter.ChangeIDActivity1;
import com.cymenix.huojiabang.ui.usercenter.ChangeIDActivity2;
import com.cymenix.huojiabang.ui.usercenter.ChangeIDActivity3;
import com.cymenix.huojiabang.ui.usercenter.Recharge2Activity;
import com.cymenix.huojiabang.ui.usercenter.Recharge2Activity_MembersInjector;
import com.cymenix.huojiabang.ui.usercenter.RechargeActivity;
import com.cymenix.huojiabang.util.PayUtils;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component that builds the activity subcomponents below. The inner classes are non-static so
 * they read this component's three providers directly. Those providers must be assigned before any
 * subcomponent injects, or every get() call below hits a null field.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read on every injection through get(), so each injection receives whatever the provider hands
   * out at that moment, not a value cached here.
   */
  private Provider<AppDb> provideDbProvider;

  private Provider<SharedPreferences> provideSpProvider;

  private Provider<AppRepo> appRepoProvider;

  /**
   * Injects a DriverRegistActivity and the three registration fragments it holds. This is the only
   * activity subcomponent here that declares fragment subcomponent factories.
   */
  private final class DriverRegistActivitySubcomponentImpl
      implements ActivityModule_ContributeDriverRegistActivity.DriverRegistActivitySubcomponent {
    private Provider<DriverRegistModule_ContributeDriverRegistFragment1.DriverRegistFragment1Subcomponent.Factory>
        driverRegistFragment1SubcomponentFactoryProvider;

    private Provider<DriverRegistModule_ContributeDriverRegistFragment2.DriverRegistFragment2Subcomponent.Factory>
        driverRegistFragment2SubcomponentFactoryProvider;

    private Provider<DriverRegistModule_ContributeDriverRegistFragment3.DriverRegistFragment3Subcomponent.Factory>
        driverRegistFragment3SubcomponentFactoryProvider;

    /**
     * The activity argument is only passed on to initialize, which does not keep it. Nothing in
     * this subcomponent depends on the activity instance itself.
     */
    private DriverRegistActivitySubcomponentImpl(DriverRegistActivity activity) {

      initialize(activity);
    }

    /**
     * Built fresh for each injection. The empty second map means no injector factories are
     * registered by class name, so lookups go only through the class-keyed map.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Creates the fragment and fills its database field straight away, so the activity receives a
     * ready fragment without waiting for the fragment subcomponent.
     */
    private DriverRegistFragment1 getDriverRegistFragment1() {
      return injectDriverRegistFragment1(DriverRegistFragment1_Factory.newInstance());
    }

    private DriverRegistFragment3 getDriverRegistFragment3() {
      return injectDriverRegistFragment3(DriverRegistFragment3_Factory.newInstance());
    }

    /**
     * Each provider returns a new, stateless factory on every get(), so callers never share
     * factory state.
     */
    private void initialize(final DriverRegistActivity activity) {
      this.driverRegistFragment1SubcomponentFactoryProvider =
          new Provider<DriverRegistModule_ContributeDriverRegistFragment1.DriverRegistFragment1Subcomponent.Factory>() {
            @Override
            public DriverRegistModule_ContributeDriverRegistFragment1.DriverRegistFragment1Subcomponent.Factory get() {
              return new DriverRegistFragment1SubcomponentFactory();
            }
          };
      this.driverRegistFragment2SubcomponentFactoryProvider =
          new Provider<DriverRegistModule_ContributeDriverRegistFragment2.DriverRegistFragment2Subcomponent.Factory>() {
            @Override
            public DriverRegistModule_ContributeDriverRegistFragment2.DriverRegistFragment2Subcomponent.Factory get() {
              return new DriverRegistFragment2SubcomponentFactory();
            }
          };
      this.driverRegistFragment3SubcomponentFactoryProvider =
          new Provider<DriverRegistModule_ContributeDriverRegistFragment3.DriverRegistFragment3Subcomponent.Factory>() {
            @Override
            public DriverRegistModule_ContributeDriverRegistFragment3.DriverRegistFragment3Subcomponent.Factory get() {
              return new DriverRegistFragment3SubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(DriverRegistActivity activity) {
      injectDriverRegistActivity(activity);
    }

    /**
     * Only mDb is set. Any other injectable field on DriverRegistFragment1 would be left unset by
     * this path.
     */
    private DriverRegistFragment1 injectDriverRegistFragment1(DriverRegistFragment1 instance) {
      DriverRegistFragment1_MembersInjector.injectMDb(instance, provideDbProvider.get());
      return instance;
    }

    /**
     * Sets only mRepo, matching the fragment subcomponent's own injector, so both paths leave the
     * fragment in the same state.
     */
    private DriverRegistFragment3 injectDriverRegistFragment3(DriverRegistFragment3 instance) {
      DriverRegistFragment3_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      return instance;
    }

    /**
     * Order follows the class hierarchy: first the framework field from DaggerAppCompatActivity,
     * then BaseActivity's fields, then the activity's own fields. Each step writes a distinct
     * field, so none overwrites another.
     */
    private DriverRegistActivity injectDriverRegistActivity(DriverRegistActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      // The three fragments are created here, during activity injection, so they exist before the
      // activity's lifecycle code runs.
      DriverRegistActivity_MembersInjector.injectMFragment1(
          instance, getDriverRegistFragment1());
      // DriverRegistFragment2 has no injected members. It is built with its plain constructor, and
      // its subcomponent's inject does nothing.
      DriverRegistActivity_MembersInjector.injectMFragment2(
          instance, new DriverRegistFragment2());
      DriverRegistActivity_MembersInjector.injectMFragment3(
          instance, getDriverRegistFragment3());
      return instance;
    }

    /**
     * Called when a DriverRegistFragment1 is injected on its own. A null fragment fails in create
     * with a NullPointerException, before any subcomponent exists.
     */
    private final class DriverRegistFragment1SubcomponentFactory
        implements DriverRegistModule_ContributeDriverRegistFragment1.DriverRegistFragment1Subcomponent.Factory {
      @Override
      public DriverRegistModule_ContributeDriverRegistFragment1.DriverRegistFragment1Subcomponent create(
          DriverRegistFragment1 fragment) {
        Preconditions.checkNotNull(fragment);
        return new DriverRegistFragment1SubcomponentImpl(fragment);
      }
    }

    private final class DriverRegistFragment1SubcomponentImpl
        implements DriverRegistModule_ContributeDriverRegistFragment1.DriverRegistFragment1Subcomponent {
      /**
       * The fragment argument is not stored. Each inject call works only on the instance passed to
       * it.
       */
      private DriverRegistFragment1SubcomponentImpl(DriverRegistFragment1 fragment) {}

      @Override
      public void inject(DriverRegistFragment1 fragment) {
        injectDriverRegistFragment1(fragment);
      }

      /**
       * Same single-field injection as the activity-level helper. If a field is added to one of
       * the two, add it to the other too.
       */
      private DriverRegistFragment1 injectDriverRegistFragment1(DriverRegistFragment1 instance) {
        DriverRegistFragment1_MembersInjector.injectMDb(instance, provideDbProvider.get());
        return instance;
      }
    }

    private final class DriverRegistFragment2SubcomponentFactory
        implements DriverRegistModule_ContributeDriverRegistFragment2.DriverRegistFragment2Subcomponent.Factory {
      @Override
      public DriverRegistModule_ContributeDriverRegistFragment2.DriverRegistFragment2Subcomponent create(
          DriverRegistFragment2 fragment) {
        Preconditions.checkNotNull(fragment);
        return new DriverRegistFragment2SubcomponentImpl(fragment);
      }
    }

    private final class DriverRegistFragment2SubcomponentImpl
        implements DriverRegistModule_ContributeDriverRegistFragment2.DriverRegistFragment2Subcomponent {
      private DriverRegistFragment2SubcomponentImpl(DriverRegistFragment2 fragment) {}

      /**
       * Empty on purpose: the fragment has no injection points, so injecting it changes nothing.
       */
      @Override
      public void inject(DriverRegistFragment2 fragment) {}
    }

    private final class DriverRegistFragment3SubcomponentFactory
        implements DriverRegistModule_ContributeDriverRegistFragment3.DriverRegistFragment3Subcomponent.Factory {
      @Override
      public DriverRegistModule_ContributeDriverRegistFragment3.DriverRegistFragment3Subcomponent create(
          DriverRegistFragment3 fragment) {
        Preconditions.checkNotNull(fragment);
        return new DriverRegistFragment3SubcomponentImpl(fragment);
      }
    }

    private final class DriverRegistFragment3SubcomponentImpl
        implements DriverRegistModule_ContributeDriverRegistFragment3.DriverRegistFragment3Subcomponent {
      private DriverRegistFragment3SubcomponentImpl(DriverRegistFragment3 fragment) {}

      @Override
      public void inject(DriverRegistFragment3 fragment) {
        injectDriverRegistFragment3(fragment);
      }

      /**
       * Mirrors the activity-level injectDriverRegistFragment3. A fragment injected by both paths
       * ends up with mRepo set twice, once by each path.
       */
      private DriverRegistFragment3 injectDriverRegistFragment3(DriverRegistFragment3 instance) {
        DriverRegistFragment3_MembersInjector.injectMRepo(instance, appRepoProvider.get());
        return instance;
      }
    }
  }

  /**
   * Entry point for DriverRegistActivity. Every call builds a new subcomponent with fresh fragment
   * instances.
   */
  private final class DriverRegistActivitySubcomponentFactory
      implements ActivityModule_ContributeDriverRegistActivity.DriverRegistActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeDriverRegistActivity.DriverRegistActivitySubcomponent create(
        DriverRegistActivity activity) {
      // Rejects a null activity here, so no subcomponent is ever built without one.
      Preconditions.checkNotNull(activity);
      return new DriverRegistActivitySubcomponentImpl(activity);
    }
  }

  private final class SelectCarActivitySubcomponentFactory
      implements ActivityModule_ContributeSelectCarActivity.SelectCarActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSelectCarActivity.SelectCarActivitySubcomponent create(
        SelectCarActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SelectCarActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Gives SelectCarActivity only the framework injector and the BaseActivity fields. The activity
   * declares no fields of its own here.
   */
  private final class SelectCarActivitySubcomponentImpl
      implements ActivityModule_ContributeSelectCarActivity.SelectCarActivitySubcomponent {
    private SelectCarActivitySubcomponentImpl(SelectCarActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SelectCarActivity activity) {
      injectSelectCarActivity(activity);
    }

    /**
     * The same four steps recur in every plain activity subcomponent below. A new BaseActivity
     * field needs a matching line in each of them.
     */
    private SelectCarActivity injectSelectCarActivity(SelectCarActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  private final class ChangeIDActivity3SubcomponentFactory
      implements ActivityModule_ContributeChangeIDActivity3.ChangeIDActivity3Subcomponent.Factory {
    @Override
    public ActivityModule_ContributeChangeIDActivity3.ChangeIDActivity3Subcomponent create(
        ChangeIDActivity3 activity) {
      Preconditions.checkNotNull(activity);
      return new ChangeIDActivity3SubcomponentImpl(activity);
    }
  }

  private final class ChangeIDActivity3SubcomponentImpl
      implements ActivityModule_ContributeChangeIDActivity3.ChangeIDActivity3Subcomponent {
    private ChangeIDActivity3SubcomponentImpl(ChangeIDActivity3 activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ChangeIDActivity3 activity) {
      injectChangeIDActivity3(activity);
    }

    private ChangeIDActivity3 injectChangeIDActivity3(ChangeIDActivity3 instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  private final class ChangeIDActivity2SubcomponentFactory
      implements ActivityModule_ContributeChangeIDActivity2.ChangeIDActivity2Subcomponent.Factory {
    @Override
    public ActivityModule_ContributeChangeIDActivity2.ChangeIDActivity2Subcomponent create(
        ChangeIDActivity2 activity) {
      Preconditions.checkNotNull(activity);
      return new ChangeIDActivity2SubcomponentImpl(activity);
    }
  }

  private final class ChangeIDActivity2SubcomponentImpl
      implements ActivityModule_ContributeChangeIDActivity2.ChangeIDActivity2Subcomponent {
    private ChangeIDActivity2SubcomponentImpl(ChangeIDActivity2 activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ChangeIDActivity2 activity) {
      injectChangeIDActivity2(activity);
    }

    private ChangeIDActivity2 injectChangeIDActivity2(ChangeIDActivity2 instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  private final class ChangeIDActivity1SubcomponentFactory
      implements ActivityModule_ContributeChangeIDActivity1.ChangeIDActivity1Subcomponent.Factory {
    @Override
    public ActivityModule_ContributeChangeIDActivity1.ChangeIDActivity1Subcomponent create(
        ChangeIDActivity1 activity) {
      Preconditions.checkNotNull(activity);
      return new ChangeIDActivity1SubcomponentImpl(activity);
    }
  }

  private final class ChangeIDActivity1SubcomponentImpl
      implements ActivityModule_ContributeChangeIDActivity1.ChangeIDActivity1Subcomponent {
    private ChangeIDActivity1SubcomponentImpl(ChangeIDActivity1 activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ChangeIDActivity1 activity) {
      injectChangeIDActivity1(activity);
    }

    private ChangeIDActivity1 injectChangeIDActivity1(ChangeIDActivity1 instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  private final class Recharge2ActivitySubcomponentFactory
      implements ActivityModule_ContributeRecharge2Activity.Recharge2ActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeRecharge2Activity.Recharge2ActivitySubcomponent create(
        Recharge2Activity activity) {
      Preconditions.checkNotNull(activity);
      return new Recharge2ActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects Recharge2Activity, which has injection points of its own in addition to the
   * BaseActivity fields.
   */
  private final class Recharge2ActivitySubcomponentImpl
      implements ActivityModule_ContributeRecharge2Activity.Recharge2ActivitySubcomponent {
    private Recharge2ActivitySubcomponentImpl(Recharge2Activity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(Recharge2Activity activity) {
      injectRecharge2Activity(activity);
    }

    private Recharge2Activity injectRecharge2Activity(Recharge2Activity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      // This fills Recharge2Activity's own mSp, separate from the BaseActivity field set two lines
      // above, so both calls are required. Each call does its own get(), so the two fields hold
      // whatever the provider returns on each call.
      Recharge2Activity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      // A new PayUtils is made per injection, so two Recharge2Activity instances never share one.
      Recharge2Activity_MembersInjector.injectMPayUtils(instance, new PayUtils());
      return instance;
    }
  }

  private final class RechargeActivitySubcomponentFactory
      implements ActivityModule_ContributeRechargeActivity.RechargeActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeRechargeActivity.RechargeActivitySubcomponent create(
        RechargeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RechargeActivitySubcomponentImpl(activity);
    }
  }

  private final class RechargeActivitySubcomponentImpl
      implements ActivityModule_ContributeRechargeActivity.RechargeActivitySubcomponent {
    private RechargeActivitySubcomponentImpl(RechargeActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(RechargeActivity activity) {
      injectRechargeActivity(activity);
    }

    private RechargeActivity injectRechargeActivity(RechargeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  /**
   * Same injection as the other plain activities: framework injector first, then the three
   * BaseActivity fields.
   */
  private final class RemarkActivitySubcomponentImpl
      implements ActivityModule_ContributeRemarkActivity.RemarkActivitySubcomponent {
    private RemarkActivitySubcomponentImpl(RemarkActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(RemarkActivity activity) {
      injectRemarkActivity(activity);
    }

    private RemarkActivity injectRemarkActivity(RemarkActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }
}
