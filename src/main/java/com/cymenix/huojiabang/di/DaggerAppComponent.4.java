package com.cymenix.huojiabang.di;

import android.content.SharedPreferences;
import com.cymenix.huojiabang.ActivityModule_ContributeStarRankActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeTreeActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeVipActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeWAddressActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeWStandActivity;
import com.cymenix.huojiabang.App;
import com.cymenix.huojiabang.App_MembersInjector;
import com.cymenix.huojiabang.ServiceModule_ContributeGoOriginService;
import com.cymenix.huojiabang.ServiceModule_ContributeLocationService;
import com.cymenix.huojiabang.ServiceModule_ContributeOrderService;
import com.cymenix.huojiabang.ServiceModule_ContributeWGoOriginService;
import com.cymenix.huojiabang.db.AppDb;
import com.cymenix.huojiabang.repository.AppRepo;
import com.cymenix.huojiabang.ui.BaseActivity_MembersInjector;
import com.cymenix.huojiabang.ui.OrderService;
import com.cymenix.huojiabang.ui.OrderService_MembersInjector;
import com.cymenix.huojiabang.ui.TreeActivity;
import com.cymenix.huojiabang.ui.driver.GoOriginService;
import com.cymenix.huojiabang.ui.driver.GoOriginService_MembersInjector;
import com.cymenix.huojiabang.ui.driver.LocationService;
import com.cymenix.huojiabang.ui.driver.LocationService_MembersInjector;
import com.cymenix.huojiabang.ui.driver.VipActivity;
import com.cymenix.huojiabang.ui.driver.VipActivity_MembersInjector;
import com.cymenix.huojiabang.ui.worker.RankActivity;
import com.cymenix.huojiabang.ui.worker.RankModule_ContributeRankFragment;
import com.cymenix.huojiabang.ui.worker.WAddressActivity;
import com.cymenix.huojiabang.ui.worker.WGoOriginService;
import com.cymenix.huojiabang.ui.worker.WGoOriginService_MembersInjector;
import com.cymenix.huojiabang.ui.worker.WStandActivity;
import com.cymenix.huojiabang.util.PayUtils;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component: holds the app-wide providers and creates one small subcomponent per Android
 * class it can inject, and those subcomponents read the providers here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The app, every activity and every service read the database, repository and preferences
   * through these three provider fields, so replacing one changes what all of them receive.
   */
  private Provider<AppDb> provideDbProvider;

  private Provider<AppRepo> appRepoProvider;

  private Provider<SharedPreferences> provideSpProvider;

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Fills the App's fields. The three dispatching injectors are built on every call, so each
   * injection gets fresh injector instances around the same factory map.
   */
  private App injectApp(App instance) {
    // Activity, service and content-provider injectors are set before the database and repository,
    // so all three dispatchers are already in place when those providers are asked.
    App_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    App_MembersInjector.injectDispatchingServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    App_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // Whether mDb here and in the activities is one object depends on how provideDbProvider is
    // bound; nothing in this class caches it.
    App_MembersInjector.injectMDb(instance, provideDbProvider.get());
    App_MembersInjector.injectMRepo(instance, appRepoProvider.get());
    return instance;
  }

  /**
   * Rejects a null service and wraps the rest in a new subcomponent; the other factories below
   * follow the same rule.
   */
  private final class WGoOriginServiceSubcomponentFactory
      implements ServiceModule_ContributeWGoOriginService.WGoOriginServiceSubcomponent.Factory {
    @Override
    public ServiceModule_ContributeWGoOriginService.WGoOriginServiceSubcomponent create(WGoOriginService service) {
      // A null service fails here, before any subcomponent is created.
      Preconditions.checkNotNull(service);
      return new WGoOriginServiceSubcomponentImpl(service);
    }
  }

  /**
   * Holds no state of its own: every inject call pulls the repository from the enclosing
   * component's provider at that moment.
   */
  private final class WGoOriginServiceSubcomponentImpl
      implements ServiceModule_ContributeWGoOriginService.WGoOriginServiceSubcomponent {
    /**
     * The service argument is accepted but not stored, so a subcomponent can inject any instance
     * of the same type.
     */
    private WGoOriginServiceSubcomponentImpl(WGoOriginService service) {

    }

    @Override
    public void inject(WGoOriginService service) {
      injectWGoOriginService(service);
    }

    private WGoOriginService injectWGoOriginService(WGoOriginService instance) {
      // Only mRepo is set for this service; it gets no database or preferences.
      WGoOriginService_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      return instance;
    }
  }

  private final class GoOriginServiceSubcomponentFactory
      implements ServiceModule_ContributeGoOriginService.GoOriginServiceSubcomponent.Factory {
    @Override
    public ServiceModule_ContributeGoOriginService.GoOriginServiceSubcomponent create(GoOriginService service) {
      Preconditions.checkNotNull(service);
      return new GoOriginServiceSubcomponentImpl(service);
    }
  }

  private final class GoOriginServiceSubcomponentImpl
      implements ServiceModule_ContributeGoOriginService.GoOriginServiceSubcomponent {
    private GoOriginServiceSubcomponentImpl(GoOriginService service) {

    }

    @Override
    public void inject(GoOriginService service) {
      injectGoOriginService(service);
    }

    private GoOriginService injectGoOriginService(GoOriginService instance) {
      GoOriginService_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      return instance;
    }
  }

  private final class OrderServiceSubcomponentFactory
      implements ServiceModule_ContributeOrderService.OrderServiceSubcomponent.Factory {
    @Override
    public ServiceModule_ContributeOrderService.OrderServiceSubcomponent create(OrderService service) {
      Preconditions.checkNotNull(service);
      return new OrderServiceSubcomponentImpl(service);
    }
  }

  private final class OrderServiceSubcomponentImpl
      implements ServiceModule_ContributeOrderService.OrderServiceSubcomponent {
    private OrderServiceSubcomponentImpl(OrderService service) {

    }

    @Override
    public void inject(OrderService service) {
      injectOrderService(service);
    }

    private OrderService injectOrderService(OrderService instance) {
      OrderService_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      return instance;
    }
  }

  private final class LocationServiceSubcomponentFactory
      implements ServiceModule_ContributeLocationService.LocationServiceSubcomponent.Factory {
    @Override
    public ServiceModule_ContributeLocationService.LocationServiceSubcomponent create(LocationService service) {
      Preconditions.checkNotNull(service);
      return new LocationServiceSubcomponentImpl(service);
    }
  }

  private final class LocationServiceSubcomponentImpl
      implements ServiceModule_ContributeLocationService.LocationServiceSubcomponent {
    private LocationServiceSubcomponentImpl(LocationService service) {

    }

    @Override
    public void inject(LocationService service) {
      injectLocationService(service);
    }

    private LocationService injectLocationService(LocationService instance) {
      LocationService_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      return instance;
    }
  }

  /**
   * Same null check as the service factories, for VipActivity.
   */
  private final class VipActivitySubcomponentFactory
      implements ActivityModule_ContributeVipActivity.VipActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeVipActivity.VipActivitySubcomponent create(VipActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VipActivitySubcomponentImpl(activity);
    }
  }

  private final class VipActivitySubcomponentImpl
      implements ActivityModule_ContributeVipActivity.VipActivitySubcomponent {
    private VipActivitySubcomponentImpl(VipActivity activity) {

    }

    @Override
    public void inject(VipActivity activity) {
      injectVipActivity(activity);
    }

    /**
     * Fields are set from the most general injector down to VipActivity's own, so the base fields
     * are always set before the VIP-specific ones.
     */
    private VipActivity injectVipActivity(VipActivity instance) {
      // Each activity gets its own dispatching injector, built just for this call.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      // VipActivity has its own mSp besides the BaseActivity one; both come from
      // provideSpProvider, each through a separate get() call.
      VipActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      // PayUtils is built with new on every injection, so each VipActivity instance has a distinct
      // PayUtils and shares none with other activities.
      VipActivity_MembersInjector.injectMPayUtils(instance, new PayUtils());
      return instance;
    }

    /**
     * Builds a fresh dispatching injector on each call from the shared class-keyed factory map.
     * The string-keyed map is empty, so only class keys can be found.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // Passing Collections.emptyMap() means no factory can be looked up by class name.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }

  private final class TreeActivitySubcomponentFactory
      implements ActivityModule_ContributeTreeActivity.TreeActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeTreeActivity.TreeActivitySubcomponent create(TreeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TreeActivitySubcomponentImpl(activity);
    }
  }

  private final class TreeActivitySubcomponentImpl
      implements ActivityModule_ContributeTreeActivity.TreeActivitySubcomponent {
    private TreeActivitySubcomponentImpl(TreeActivity activity) {

    }

    @Override
    public void inject(TreeActivity activity) {
      injectTreeActivity(activity);
    }

    /**
     * Gets only the base fields: android injector, repository, database and preferences, in the
     * same order as VipActivity.
     */
    private TreeActivity injectTreeActivity(TreeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }

  private final class WAddressActivitySubcomponentFactory
      implements ActivityModule_ContributeWAddressActivity.WAddressActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeWAddressActivity.WAddressActivitySubcomponent create(WAddressActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WAddressActivitySubcomponentImpl(activity);
    }
  }

  private final class WAddressActivitySubcomponentImpl
      implements ActivityModule_ContributeWAddressActivity.WAddressActivitySubcomponent {
    private WAddressActivitySubcomponentImpl(WAddressActivity activity) {

    }

    @Override
    public void inject(WAddressActivity activity) {
      injectWAddressActivity(activity);
    }

    private WAddressActivity injectWAddressActivity(WAddressActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }

  private final class WStandActivitySubcomponentFactory
      implements ActivityModule_ContributeWStandActivity.WStandActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeWStandActivity.WStandActivitySubcomponent create(WStandActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WStandActivitySubcomponentImpl(activity);
    }
  }

  private final class WStandActivitySubcomponentImpl
      implements ActivityModule_ContributeWStandActivity.WStandActivitySubcomponent {
    private WStandActivitySubcomponentImpl(WStandActivity activity) {

    }

    @Override
    public void inject(WStandActivity activity) {
      injectWStandActivity(activity);
    }

    private WStandActivity injectWStandActivity(WStandActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }

  /**
   * Unlike the other activity subcomponents, this one keeps state: a provider for the rank
   * fragment's subcomponent factory, set up once when it is constructed.
   */
  private final class RankActivitySubcomponentImpl
      implements ActivityModule_ContributeStarRankActivity.RankActivitySubcomponent {
    /**
     * Lets fragments inside RankActivity get their own subcomponent through this activity's
     * subcomponent.
     */
    private Provider<RankModule_ContributeRankFragment.RankFragmentSubcomponent.Factory> rankFragmentSubcomponentFactoryProvider;

    /**
     * The activity is handed to initialize, not dropped as in the other subcomponents, so the
     * fragment provider is ready before any injection.
     */
    private RankActivitySubcomponentImpl(RankActivity activity) {
      initialize(activity);
    }
  }
}
