package com.cymenix.huojiabang.di;

import android.content.SharedPreferences;
import com.cymenix.huojiabang.ActivityModule_ContributeCancelWOrderActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeCarFeeActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeCarTagActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeCashActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeChatActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeMMMapActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeWCancelReasonActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeWOrderDetailActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeWorkerInfoActivity;
import com.cymenix.huojiabang.db.AppDb;
import com.cymenix.huojiabang.repository.AppRepo;
import com.cymenix.huojiabang.ui.BaseActivity_MembersInjector;
import com.cymenix.huojiabang.ui.MMMapActivity;
import com.cymenix.huojiabang.ui.chat.ChatActivity;
import com.cymenix.huojiabang.ui.chat.ChatModule_ContributeMyChatFragment;
import com.cymenix.huojiabang.ui.driver.CarTagActivity;
import com.cymenix.huojiabang.ui.fee.CarFeeActivity;
import com.cymenix.huojiabang.ui.usercenter.CashActivity;
import com.cymenix.huojiabang.ui.usercenter.CashActivity_MembersInjector;
import com.cymenix.huojiabang.ui.worker.WCancelOrderActivity;
import com.cymenix.huojiabang.ui.worker.WCancelReasonActivity;
import com.cymenix.huojiabang.ui.worker.WOrderDetailActivity;
import com.cymenix.huojiabang.ui.worker.WorkerInfoActivity;
import com.cymenix.huojiabang.util.PayUtils;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Application-level component. Every activity subcomponent below reads the three provider fields
 * of this object, so all activities share whatever those providers hand out.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are not final, and every inject method calls get on them. They must hold
   * providers before any activity is injected, or injection fails with a NullPointerException.
   */
  private Provider<AppRepo> appRepoProvider;

  private Provider<AppDb> provideDbProvider;

  private Provider<SharedPreferences> provideSpProvider;

  /**
   * Factory for the CashActivity subcomponent. Each activity factory below follows the same
   * check-then-construct pattern.
   */
  private final class CashActivitySubcomponentFactory
      implements ActivityModule_ContributeCashActivity.CashActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeCashActivity.CashActivitySubcomponent create(
        CashActivity activity) {
      // A null activity is rejected here with a NullPointerException, before any subcomponent
      // object exists.
      Preconditions.checkNotNull(activity);
      return new CashActivitySubcomponentImpl(activity);
    }
  }

  private final class CashActivitySubcomponentImpl
      implements ActivityModule_ContributeCashActivity.CashActivitySubcomponent {
    /**
     * The activity is only checked, never stored. The subcomponent keeps no reference to it, so it
     * cannot hold the activity in memory.
     */
    private CashActivitySubcomponentImpl(CashActivity activity) {}

    /**
     * Builds a new DispatchingAndroidInjector on every call. It uses the component's class-keyed
     * factory map and an empty string-keyed map, so nothing can be looked up by class name.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(CashActivity activity) {
      injectCashActivity(activity);
    }

    /**
     * Fields are set supertypes first: the DaggerAppCompatActivity injector, then the BaseActivity
     * fields, then CashActivity's own fields. Each get call returns either a fresh or a shared
     * object, depending on how that provider is scoped.
     */
    private CashActivity injectCashActivity(CashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      // The database is fetched a second time for CashActivity's own field, apart from the
      // BaseActivity field set two lines earlier. Whether both fields refer to the same object
      // depends on provideDbProvider.
      CashActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      // PayUtils is constructed directly rather than through a provider. Every CashActivity
      // injection therefore gets its own instance, and nothing is shared between activities.
      CashActivity_MembersInjector.injectMPayUtils(instance, new PayUtils());
      return instance;
    }
  }

  /**
   * Same structure as the CashActivity pair, except that CarFeeActivity receives only the base
   * fields. The CarTag, MMMap, WCancelReason, WCancelOrder, WorkerInfo and WOrderDetail pairs
   * below match this one.
   */
  private final class CarFeeActivitySubcomponentFactory
      implements ActivityModule_ContributeCarFeeActivity.CarFeeActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeCarFeeActivity.CarFeeActivitySubcomponent create(
        CarFeeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CarFeeActivitySubcomponentImpl(activity);
    }
  }

  private final class CarFeeActivitySubcomponentImpl
      implements ActivityModule_ContributeCarFeeActivity.CarFeeActivitySubcomponent {
    private CarFeeActivitySubcomponentImpl(CarFeeActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(CarFeeActivity activity) {
      injectCarFeeActivity(activity);
    }

    private CarFeeActivity injectCarFeeActivity(CarFeeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  private final class CarTagActivitySubcomponentFactory
      implements ActivityModule_ContributeCarTagActivity.CarTagActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeCarTagActivity.CarTagActivitySubcomponent create(
        CarTagActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CarTagActivitySubcomponentImpl(activity);
    }
  }

  private final class CarTagActivitySubcomponentImpl
      implements ActivityModule_ContributeCarTagActivity.CarTagActivitySubcomponent {
    private CarTagActivitySubcomponentImpl(CarTagActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(CarTagActivity activity) {
      injectCarTagActivity(activity);
    }

    private CarTagActivity injectCarTagActivity(CarTagActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  private final class MMMapActivitySubcomponentFactory
      implements ActivityModule_ContributeMMMapActivity.MMMapActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeMMMapActivity.MMMapActivitySubcomponent create(
        MMMapActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MMMapActivitySubcomponentImpl(activity);
    }
  }

  private final class MMMapActivitySubcomponentImpl
      implements ActivityModule_ContributeMMMapActivity.MMMapActivitySubcomponent {
    private MMMapActivitySubcomponentImpl(MMMapActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(MMMapActivity activity) {
      injectMMMapActivity(activity);
    }

    private MMMapActivity injectMMMapActivity(MMMapActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  private final class WCancelReasonActivitySubcomponentFactory
      implements ActivityModule_ContributeWCancelReasonActivity.WCancelReasonActivitySubcomponent
          .Factory {
    @Override
    public ActivityModule_ContributeWCancelReasonActivity.WCancelReasonActivitySubcomponent create(
        WCancelReasonActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WCancelReasonActivitySubcomponentImpl(activity);
    }
  }

  private final class WCancelReasonActivitySubcomponentImpl
      implements ActivityModule_ContributeWCancelReasonActivity.WCancelReasonActivitySubcomponent {
    private WCancelReasonActivitySubcomponentImpl(WCancelReasonActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(WCancelReasonActivity activity) {
      injectWCancelReasonActivity(activity);
    }

    private WCancelReasonActivity injectWCancelReasonActivity(WCancelReasonActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  /**
   * The module name reads CancelWOrder while the activity is WCancelOrderActivity. A search or
   * rename using one spelling will not find the other.
   */
  private final class WCancelOrderActivitySubcomponentFactory
      implements ActivityModule_ContributeCancelWOrderActivity.WCancelOrderActivitySubcomponent
          .Factory {
    @Override
    public ActivityModule_ContributeCancelWOrderActivity.WCancelOrderActivitySubcomponent create(
        WCancelOrderActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WCancelOrderActivitySubcomponentImpl(activity);
    }
  }

  private final class WCancelOrderActivitySubcomponentImpl
      implements ActivityModule_ContributeCancelWOrderActivity.WCancelOrderActivitySubcomponent {
    private WCancelOrderActivitySubcomponentImpl(WCancelOrderActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(WCancelOrderActivity activity) {
      injectWCancelOrderActivity(activity);
    }

    private WCancelOrderActivity injectWCancelOrderActivity(WCancelOrderActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  private final class WorkerInfoActivitySubcomponentFactory
      implements ActivityModule_ContributeWorkerInfoActivity.WorkerInfoActivitySubcomponent
          .Factory {
    @Override
    public ActivityModule_ContributeWorkerInfoActivity.WorkerInfoActivitySubcomponent create(
        WorkerInfoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WorkerInfoActivitySubcomponentImpl(activity);
    }
  }

  private final class WorkerInfoActivitySubcomponentImpl
      implements ActivityModule_ContributeWorkerInfoActivity.WorkerInfoActivitySubcomponent {
    private WorkerInfoActivitySubcomponentImpl(WorkerInfoActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(WorkerInfoActivity activity) {
      injectWorkerInfoActivity(activity);
    }

    private WorkerInfoActivity injectWorkerInfoActivity(WorkerInfoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  private final class WOrderDetailActivitySubcomponentFactory
      implements ActivityModule_ContributeWOrderDetailActivity.WOrderDetailActivitySubcomponent
          .Factory {
    @Override
    public ActivityModule_ContributeWOrderDetailActivity.WOrderDetailActivitySubcomponent create(
        WOrderDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WOrderDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class WOrderDetailActivitySubcomponentImpl
      implements ActivityModule_ContributeWOrderDetailActivity.WOrderDetailActivitySubcomponent {
    private WOrderDetailActivitySubcomponentImpl(WOrderDetailActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(WOrderDetailActivity activity) {
      injectWOrderDetailActivity(activity);
    }

    private WOrderDetailActivity injectWOrderDetailActivity(WOrderDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  /**
   * Unlike the other activity subcomponents, this one carries a field of its own: a provider for
   * the MyChatFragment subcomponent factory, held separately by each ChatActivity subcomponent
   * instance.
   */
  private final class ChatActivitySubcomponentImpl
      implements ActivityModule_ContributeChatActivity.ChatActivitySubcomponent {
    private Provider<ChatModule_ContributeMyChatFragment.MyChatFragmentSubcomponent.Factory>
        myChatFragmentSubcomponentFactoryProvider;

    /**
     * Unlike the other constructors, this one passes the activity on to initialize. That call runs
     * during construction, before the subcomponent can be used.
     */
    private ChatActivitySubcomponentImpl(ChatActivity activity) {
      initialize(activity);
    }
  }
}
