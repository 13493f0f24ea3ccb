package com.cymenix.huojiabang.di;

import android.content.SharedPreferences;
import com.cymenix.huojiabang.ActivityModule_ContributeDWorkerHomeActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeDWorkerRegistActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeWGoOriginActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeWOrderAllActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeWOrderCompleteActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeWUserCenterActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeWorkerUserCenterActivity;
import com.cymenix.huojiabang.db.AppDb;
import com.cymenix.huojiabang.repository.AppRepo;
import com.cymenix.huojiabang.ui.BaseActivity_MembersInjector;
import com.cymenix.huojiabang.ui.worker.WGoOriginActivity;
import com.cymenix.huojiabang.ui.worker.WOrderCompleteActivity;
import com.cymenix.huojiabang.ui.worker.WUserCenterActivity;
import com.cymenix.huojiabang.ui.worker.WorkerHomeActivity;
import com.cymenix.huojiabang.ui.worker.artisan.WorkerUserCenterActivity;
import com.cymenix.huojiabang.ui.worker.artisan.regist.WorkerRegistActivity;
import com.cymenix.huojiabang.ui.worker.artisan.regist.WorkerRegistModule_ContributeDriverRegistFragment1;
import com.cymenix.huojiabang.ui.worker.artisan.regist.WorkerRegistModule_ContributeDriverRegistFragment2;
import com.cymenix.huojiabang.ui.worker.artisan.regist.WorkerRegistModule_ContributeDriverRegistFragment3;
import com.cymenix.huojiabang.ui.worker.order.WOrderAllActivity;
import com.cymenix.huojiabang.ui.worker.order.WOrderAllModule_ContributeWOrderFragment;
import com.cymenix.huojiabang.ui.worker.order.WOrderFragment;
import com.cymenix.huojiabang.ui.worker.order.WOrderFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * App-wide component: it holds the providers shared by every activity, and each activity gets its
 * own short-lived subcomponent from a matching factory. The inner classes are not static, so they
 * read the enclosing instance's providers directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These three providers are read at the moment of each injection, not at subcomponent creation.
   * Whether two activities receive the same instance depends on how the providers were built.
   */
  private Provider<AppRepo> appRepoProvider;
  private Provider<AppDb> provideDbProvider;
  private Provider<SharedPreferences> provideSpProvider;
  /**
   * Subcomponent for the order-list activity. It is the only one here, besides registration, that
   * can also build a subcomponent for a child fragment, WOrderFragment.
   */
  private final class WOrderAllActivitySubcomponentImpl implements ActivityModule_ContributeWOrderAllActivity.WOrderAllActivitySubcomponent {
    private Provider<WOrderAllModule_ContributeWOrderFragment.WOrderFragmentSubcomponent.Factory> wOrderFragmentSubcomponentFactoryProvider;

    /**
     * The constructor runs initialize, so the fragment factory provider is set before inject can
     * be called.
     */
    private WOrderAllActivitySubcomponentImpl(WOrderAllActivity activity) {
      initialize(activity);
    }

    /**
     * Builds a new DispatchingAndroidInjector on each call. It is keyed only by class; the empty
     * second map means no factories are registered by string key.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final WOrderAllActivity activity) {
      // Each get() returns a new factory and nothing is cached. The factory holds no state, so the
      // extra objects are harmless.
      this.wOrderFragmentSubcomponentFactoryProvider = new Provider<WOrderAllModule_ContributeWOrderFragment.WOrderFragmentSubcomponent.Factory>() {
        @Override
        public WOrderAllModule_ContributeWOrderFragment.WOrderFragmentSubcomponent.Factory get() {
          return new WOrderFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(WOrderAllActivity activity) {
      injectWOrderAllActivity(activity);
    }

    /**
     * Order: the Android injector is set first, then the three BaseActivity fields. The instance
     * is returned unchanged so calls can be chained.
     */
    private WOrderAllActivity injectWOrderAllActivity(WOrderAllActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Each get() is made per injection. Re-injecting the same activity fetches the values again.
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }

    private final class WOrderFragmentSubcomponentFactory implements WOrderAllModule_ContributeWOrderFragment.WOrderFragmentSubcomponent.Factory {
      @Override
      public WOrderAllModule_ContributeWOrderFragment.WOrderFragmentSubcomponent create(WOrderFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new WOrderFragmentSubcomponentImpl(fragment);
      }
    }

    private final class WOrderFragmentSubcomponentImpl implements WOrderAllModule_ContributeWOrderFragment.WOrderFragmentSubcomponent {
      /**
       * The fragment argument is dropped. The subcomponent keeps no state, so inject works on
       * whatever fragment is passed to it later.
       */
      private WOrderFragmentSubcomponentImpl(WOrderFragment fragment) {
      }

      @Override
      public void inject(WOrderFragment fragment) {
        injectWOrderFragment(fragment);
      }

      /**
       * The fragment receives only the repository. It gets no database, preferences or Android
       * injector, unlike the activities.
       */
      private WOrderFragment injectWOrderFragment(WOrderFragment instance) {
        WOrderFragment_MembersInjector.injectMRepo(instance, appRepoProvider.get());
        return instance;
      }
    }
  }

  /**
   * Entry point for the order-list activity. A null activity is rejected before a subcomponent is
   * built.
   */
  private final class WOrderAllActivitySubcomponentFactory implements ActivityModule_ContributeWOrderAllActivity.WOrderAllActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeWOrderAllActivity.WOrderAllActivitySubcomponent create(WOrderAllActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WOrderAllActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This subcomponent and the others like it register no child fragment factories, so the
   * constructor keeps nothing.
   */
  private final class WUserCenterActivitySubcomponentImpl implements ActivityModule_ContributeWUserCenterActivity.WUserCenterActivitySubcomponent {
    private WUserCenterActivitySubcomponentImpl(WUserCenterActivity activity) {
    }

    /**
     * Same shape as in the order-list subcomponent: a class-keyed injector with no string-keyed
     * entries, built fresh on each call.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(WUserCenterActivity activity) {
      injectWUserCenterActivity(activity);
    }

    /**
     * Same injection order as every activity here: the Android injector first, then repository,
     * database and preferences.
     */
    private WUserCenterActivity injectWUserCenterActivity(WUserCenterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  private final class WUserCenterActivitySubcomponentFactory implements ActivityModule_ContributeWUserCenterActivity.WUserCenterActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeWUserCenterActivity.WUserCenterActivitySubcomponent create(WUserCenterActivity activity) {
      // Rejecting null here gives the same failure as every other activity factory in this
      // component.
      Preconditions.checkNotNull(activity);
      return new WUserCenterActivitySubcomponentImpl(activity);
    }
  }

  private final class WOrderCompleteActivitySubcomponentImpl implements ActivityModule_ContributeWOrderCompleteActivity.WOrderCompleteActivitySubcomponent {
    private WOrderCompleteActivitySubcomponentImpl(WOrderCompleteActivity activity) {
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(WOrderCompleteActivity activity) {
      injectWOrderCompleteActivity(activity);
    }

    private WOrderCompleteActivity injectWOrderCompleteActivity(WOrderCompleteActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  private final class WOrderCompleteActivitySubcomponentFactory implements ActivityModule_ContributeWOrderCompleteActivity.WOrderCompleteActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeWOrderCompleteActivity.WOrderCompleteActivitySubcomponent create(WOrderCompleteActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WOrderCompleteActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same stateless pattern: the activity passed in is not stored.
   */
  private final class WorkerUserCenterActivitySubcomponentImpl implements ActivityModule_ContributeWorkerUserCenterActivity.WorkerUserCenterActivitySubcomponent {
    private WorkerUserCenterActivitySubcomponentImpl(WorkerUserCenterActivity activity) {
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(WorkerUserCenterActivity activity) {
      injectWorkerUserCenterActivity(activity);
    }

    private WorkerUserCenterActivity injectWorkerUserCenterActivity(WorkerUserCenterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  private final class WorkerUserCenterActivitySubcomponentFactory implements ActivityModule_ContributeWorkerUserCenterActivity.WorkerUserCenterActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeWorkerUserCenterActivity.WorkerUserCenterActivitySubcomponent create(WorkerUserCenterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WorkerUserCenterActivitySubcomponentImpl(activity);
    }
  }

  private final class WGoOriginActivitySubcomponentImpl implements ActivityModule_ContributeWGoOriginActivity.WGoOriginActivitySubcomponent {
    private WGoOriginActivitySubcomponentImpl(WGoOriginActivity activity) {
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(WGoOriginActivity activity) {
      injectWGoOriginActivity(activity);
    }

    private WGoOriginActivity injectWGoOriginActivity(WGoOriginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  private final class WGoOriginActivitySubcomponentFactory implements ActivityModule_ContributeWGoOriginActivity.WGoOriginActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeWGoOriginActivity.WGoOriginActivitySubcomponent create(WGoOriginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WGoOriginActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The outer factory's name differs from the activity's name, so search by the activity type when
   * tracing this binding.
   */
  private final class WorkerHomeActivitySubcomponentImpl implements ActivityModule_ContributeDWorkerHomeActivity.WorkerHomeActivitySubcomponent {
    private WorkerHomeActivitySubcomponentImpl(WorkerHomeActivity activity) {
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(WorkerHomeActivity activity) {
      injectWorkerHomeActivity(activity);
    }

    private WorkerHomeActivity injectWorkerHomeActivity(WorkerHomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  private final class WorkerHomeActivitySubcomponentFactory implements ActivityModule_ContributeDWorkerHomeActivity.WorkerHomeActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeDWorkerHomeActivity.WorkerHomeActivitySubcomponent create(WorkerHomeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WorkerHomeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Registration subcomponent that can create three fragment subcomponents, one per registration
   * step. Each has its own factory provider.
   */
  private final class WorkerRegistActivitySubcomponentImpl implements ActivityModule_ContributeDWorkerRegistActivity.WorkerRegistActivitySubcomponent {
    /**
     * Named for driver fragments in the module but typed for WorkerRegistFragment1. Keep the
     * module name and the type together when renaming.
     */
    private Provider<WorkerRegistModule_ContributeDriverRegistFragment1.WorkerRegistFragment1Subcomponent.Factory> workerRegistFragment1SubcomponentFactoryProvider;

    private Provider<WorkerRegistModule_ContributeDriverRegistFragment2.WorkerRegistFragment2Subcomponent.Factory> workerRegistFragment2SubcomponentFactoryProvider;

    private Provider<WorkerRegistModule_ContributeDriverRegistFragment3.WorkerRegistFragment3Subcomponent.Factory> workerRegistFragment3SubcomponentFactoryProvider;

    /**
     * As with the order list, construction runs initialize with the activity, so the fragment
     * factory providers are filled before injection.
     */
    private WorkerRegistActivitySubcomponentImpl(WorkerRegistActivity activity) {
      initialize(activity);
    }

  }
}
