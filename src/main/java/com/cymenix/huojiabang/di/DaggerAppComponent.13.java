package com.cymenix.huojiabang.di;

import android.content.SharedPreferences;
import com.cymenix.huojiabang.ActivityModule_ContributeDWorkerRegistActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeMoneyHistoryActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeWMainActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeWPayActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeWReviewOrderActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeWSelectCompanyActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeWWaitWorkerActivity;
import com.cymenix.huojiabang.db.AppDb;
import com.cymenix.huojiabang.repository.AppRepo;
import com.cymenix.huojiabang.ui.BaseActivity_MembersInjector;
import com.cymenix.huojiabang.ui.driver.MoneyHistoryActivity;
import com.cymenix.huojiabang.ui.worker.WMainActivity;
import com.cymenix.huojiabang.ui.worker.WPayActivity;
import com.cymenix.huojiabang.ui.worker.WPayActivity_MembersInjector;
import com.cymenix.huojiabang.ui.worker.WReviewOrderActivity;
import com.cymenix.huojiabang.ui.worker.WSelectCompanyActivity;
import com.cymenix.huojiabang.ui.worker.WWaitWorkerActivity;
import com.cymenix.huojiabang.ui.worker.artisan.regist.WorkerRegistActivity;
import com.cymenix.huojiabang.ui.worker.artisan.regist.WorkerRegistActivity_MembersInjector;
import com.cymenix.huojiabang.ui.worker.artisan.regist.WorkerRegistFragment1;
import com.cymenix.huojiabang.ui.worker.artisan.regist.WorkerRegistFragment1_Factory;
import com.cymenix.huojiabang.ui.worker.artisan.regist.WorkerRegistFragment1_MembersInjector;
import com.cymenix.huojiabang.ui.worker.artisan.regist.WorkerRegistFragment2;
import com.cymenix.huojiabang.ui.worker.artisan.regist.WorkerRegistFragment2_Factory;
import com.cymenix.huojiabang.ui.worker.artisan.regist.WorkerRegistFragment2_MembersInjector;
import com.cymenix.huojiabang.ui.worker.artisan.regist.WorkerRegistFragment3;
import com.cymenix.huojiabang.ui.worker.artisan.regist.WorkerRegistFragment3_Factory;
import com.cymenix.huojiabang.ui.worker.artisan.regist.WorkerRegistFragment3_MembersInjector;
import com.cymenix.huojiabang.ui.worker.artisan.regist.WorkerRegistModule_ContributeDriverRegistFragment1;
import com.cymenix.huojiabang.ui.worker.artisan.regist.WorkerRegistModule_ContributeDriverRegistFragment2;
import com.cymenix.huojiabang.ui.worker.artisan.regist.WorkerRegistModule_ContributeDriverRegistFragment3;
import com.cymenix.huojiabang.util.PayUtils;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/*
 * Dagger component that wires the app's activities and fragments to their injectors.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These three providers are shared by every activity and fragment subcomponent below. They must
   * be set before any inject call runs, because each injector calls get() on them directly and a
   * null field would throw NullPointerException.
   */
  private Provider<AppRepo> appRepoProvider;
  private Provider<AppDb> provideDbProvider;
  private Provider<SharedPreferences> provideSpProvider;

  /**
   * Per-activity graph for WorkerRegistActivity. It also builds and injects the three registration
   * fragments that the activity holds as fields.
   */
  private final class WorkerRegistActivitySubcomponentImpl
            implements ActivityModule_ContributeDWorkerRegistActivity.WorkerRegistActivitySubcomponent {
    private Provider<WorkerRegistModule_ContributeDriverRegistFragment1.WorkerRegistFragment1Subcomponent.Factory> workerRegistFragment1SubcomponentFactoryProvider;
    private Provider<WorkerRegistModule_ContributeDriverRegistFragment2.WorkerRegistFragment2Subcomponent.Factory> workerRegistFragment2SubcomponentFactoryProvider;
    private Provider<WorkerRegistModule_ContributeDriverRegistFragment3.WorkerRegistFragment3Subcomponent.Factory> workerRegistFragment3SubcomponentFactoryProvider;

    /**
     * The activity passed in is not stored. It only marks which activity this graph serves, and
     * inject receives the activity again.
     */
    private WorkerRegistActivitySubcomponentImpl(WorkerRegistActivity instance) {
      initialize(instance);

    }

    /**
     * Each provider below returns a new fragment subcomponent factory on every get() call. No
     * factory is cached.
     */
    private void initialize(final WorkerRegistActivity instance) {
      this.workerRegistFragment1SubcomponentFactoryProvider = new Provider<WorkerRegistModule_ContributeDriverRegistFragment1.WorkerRegistFragment1Subcomponent.Factory>() {
        @Override
        public WorkerRegistModule_ContributeDriverRegistFragment1.WorkerRegistFragment1Subcomponent.Factory get() {
          return new WorkerRegistFragment1SubcomponentFactory();
        }
      };
      this.workerRegistFragment2SubcomponentFactoryProvider = new Provider<WorkerRegistModule_ContributeDriverRegistFragment2.WorkerRegistFragment2Subcomponent.Factory>() {
        @Override
        public WorkerRegistModule_ContributeDriverRegistFragment2.WorkerRegistFragment2Subcomponent.Factory get() {
          return new WorkerRegistFragment2SubcomponentFactory();
        }
      };
      this.workerRegistFragment3SubcomponentFactoryProvider = new Provider<WorkerRegistModule_ContributeDriverRegistFragment3.WorkerRegistFragment3Subcomponent.Factory>() {
        @Override
        public WorkerRegistModule_ContributeDriverRegistFragment3.WorkerRegistFragment3Subcomponent.Factory get() {
          return new WorkerRegistFragment3SubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(WorkerRegistActivity activity) {
      injectWorkerRegistActivity(activity);
    }

    /**
     * A new dispatcher is built on every call, so each injected activity gets its own instance.
     * The string-keyed map is always empty, so lookups work only by class key.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory
          .newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The fragments are constructed and injected here, before the activity is handed back. The
     * activity's fragment fields are therefore non-null as soon as injection returns.
     */
    private WorkerRegistFragment1 getWorkerRegistFragment1() {
      return injectWorkerRegistFragment1(WorkerRegistFragment1_Factory.newInstance());
    }

    private WorkerRegistFragment2 getWorkerRegistFragment2() {
      return injectWorkerRegistFragment2(WorkerRegistFragment2_Factory.newInstance());
    }

    private WorkerRegistFragment3 getWorkerRegistFragment3() {
      return injectWorkerRegistFragment3(WorkerRegistFragment3_Factory.newInstance());
    }

    /**
     * Fragment1 receives only the database. Fragments 2 and 3 below receive only the repository.
     */
    private WorkerRegistFragment1 injectWorkerRegistFragment1(WorkerRegistFragment1 instance) {
      WorkerRegistFragment1_MembersInjector.injectMDb(instance,DaggerAppComponent.this.provideDbProvider.get());
      return instance;
    }

    private WorkerRegistFragment2 injectWorkerRegistFragment2(WorkerRegistFragment2 instance) {
      WorkerRegistFragment2_MembersInjector.injectMRepo(instance,DaggerAppComponent.this.appRepoProvider.get());
      return instance;
    }

    private WorkerRegistFragment3 injectWorkerRegistFragment3(WorkerRegistFragment3 instance) {
      WorkerRegistFragment3_MembersInjector.injectMRepo(instance,DaggerAppComponent.this.appRepoProvider.get());
      return instance;
    }

    /**
     * The activity's AndroidInjector is set first, then the base-class fields, then the fields
     * declared on WorkerRegistActivity itself.
     */
    private WorkerRegistActivity injectWorkerRegistActivity(WorkerRegistActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,getDispatchingAndroidInjectorOfObject());
      // Each provider get() runs at injection time. Whether activities share the same repository,
      // database or preferences instance depends on how those providers are bound.
      BaseActivity_MembersInjector.injectMRepo(instance,DaggerAppComponent.this.appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance,DaggerAppComponent.this.provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance,DaggerAppComponent.this.provideSpProvider.get());
      // Each call builds a fresh fragment. Re-injecting the same activity replaces all three
      // fragment fields with new objects.
      WorkerRegistActivity_MembersInjector.injectMFragment1(instance, getWorkerRegistFragment1());
      WorkerRegistActivity_MembersInjector.injectMFragment2(instance, getWorkerRegistFragment2());
      WorkerRegistActivity_MembersInjector.injectMFragment3(instance, getWorkerRegistFragment3());
      return instance;
    }

    /**
     * Builds the subcomponent used when Fragment1 is injected through the Android injector rather
     * than through the activity.
     */
    private final class WorkerRegistFragment1SubcomponentFactory implements WorkerRegistModule_ContributeDriverRegistFragment1.WorkerRegistFragment1Subcomponent.Factory {
      @Override
      public WorkerRegistModule_ContributeDriverRegistFragment1.WorkerRegistFragment1Subcomponent create(WorkerRegistFragment1 fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new WorkerRegistFragment1SubcomponentImpl(fragment);
      }
    }

    private final class WorkerRegistFragment1SubcomponentImpl implements WorkerRegistModule_ContributeDriverRegistFragment1.WorkerRegistFragment1Subcomponent {
      private WorkerRegistFragment1SubcomponentImpl(WorkerRegistFragment1 fragment) {
          
        }

      @Override
      public void inject(WorkerRegistFragment1 fragment) {
        injectWorkerRegistFragment1(fragment);
      }

      /**
       * DaggerAppComponent.this reaches the outer component's providers from this doubly nested
       * class. The activity subcomponent's fields are not used here.
       */
      private WorkerRegistFragment1 injectWorkerRegistFragment1(WorkerRegistFragment1 instance) {
        WorkerRegistFragment1_MembersInjector.injectMDb(instance,DaggerAppComponent.this.provideDbProvider.get());
        return instance;
      }
    }

    private final class WorkerRegistFragment2SubcomponentFactory implements WorkerRegistModule_ContributeDriverRegistFragment2.WorkerRegistFragment2Subcomponent.Factory {
      @Override
      public WorkerRegistModule_ContributeDriverRegistFragment2.WorkerRegistFragment2Subcomponent create(WorkerRegistFragment2 fragment) {
        Preconditions.checkNotNull(fragment);
        return new WorkerRegistFragment2SubcomponentImpl(fragment);
      }
    }

    private final class WorkerRegistFragment2SubcomponentImpl implements WorkerRegistModule_ContributeDriverRegistFragment2.WorkerRegistFragment2Subcomponent {
      private WorkerRegistFragment2SubcomponentImpl(WorkerRegistFragment2 fragment) {
          
        }

      @Override
      public void inject(WorkerRegistFragment2 fragment) {
        injectWorkerRegistFragment2(fragment);
      }

      private WorkerRegistFragment2 injectWorkerRegistFragment2(WorkerRegistFragment2 instance) {
        WorkerRegistFragment2_MembersInjector.injectMRepo(instance,DaggerAppComponent.this.appRepoProvider.get());
        return instance;
      }
    }

    private final class WorkerRegistFragment3SubcomponentFactory implements WorkerRegistModule_ContributeDriverRegistFragment3.WorkerRegistFragment3Subcomponent.Factory {
      @Override
      public WorkerRegistModule_ContributeDriverRegistFragment3.WorkerRegistFragment3Subcomponent create(WorkerRegistFragment3 fragment) {
        Preconditions.checkNotNull(fragment);
        return new WorkerRegistFragment3SubcomponentImpl(fragment);
      }
    }

    private final class WorkerRegistFragment3SubcomponentImpl implements WorkerRegistModule_ContributeDriverRegistFragment3.WorkerRegistFragment3Subcomponent {
      private WorkerRegistFragment3SubcomponentImpl(WorkerRegistFragment3 fragment) {
          
        }

      @Override
      public void inject(WorkerRegistFragment3 fragment) {
        injectWorkerRegistFragment3(fragment);
      }

      private WorkerRegistFragment3 injectWorkerRegistFragment3(WorkerRegistFragment3 instance) {
        WorkerRegistFragment3_MembersInjector.injectMRepo(instance,DaggerAppComponent.this.appRepoProvider.get());
        return instance;
      }
    }
  }

  /**
   * Top-level factory for WorkerRegistActivity. Every create call returns a new, independent
   * subcomponent.
   */
  private final class WorkerRegistActivitySubcomponentFactory
            implements ActivityModule_ContributeDWorkerRegistActivity.WorkerRegistActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeDWorkerRegistActivity.WorkerRegistActivitySubcomponent create(WorkerRegistActivity activity) {
      // A null activity fails here with NullPointerException, so a subcomponent is never built for
      // null.
      Preconditions.checkNotNull(activity);
      return new WorkerRegistActivitySubcomponentImpl(activity);
    }
  }

  /**
   * WWaitWorkerActivity needs only the base-class fields. Its graph holds no providers of its own.
   */
  private final class WWaitWorkerActivitySubcomponentImpl
            implements ActivityModule_ContributeWWaitWorkerActivity.WWaitWorkerActivitySubcomponent {
    /**
     * The activity is not retained; inject is given the activity again.
     */
    private WWaitWorkerActivitySubcomponentImpl(WWaitWorkerActivity instance) {
        
      }

    @Override
    public void inject(WWaitWorkerActivity activity) {
      injectWWaitWorkerActivity(activity);
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory
          .newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Same order as the other activities: the Android injector first, then the repository,
     * database and preferences declared on the base activity.
     */
    private WWaitWorkerActivity injectWWaitWorkerActivity(WWaitWorkerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance,DaggerAppComponent.this.appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance,DaggerAppComponent.this.provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance,DaggerAppComponent.this.provideSpProvider.get());
      return instance;
    }
  }

  private final class WWaitWorkerActivitySubcomponentFactory
            implements ActivityModule_ContributeWWaitWorkerActivity.WWaitWorkerActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeWWaitWorkerActivity.WWaitWorkerActivitySubcomponent create(WWaitWorkerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WWaitWorkerActivitySubcomponentImpl(activity);
    }
  }

  /**
   * WPayActivity adds its own preferences field and a PayUtils instance on top of the base-class
   * fields.
   */
  private final class WPayActivitySubcomponentImpl
            implements ActivityModule_ContributeWPayActivity.WPayActivitySubcomponent {
    private WPayActivitySubcomponentImpl(WPayActivity instance) {
        
      }

    @Override
    public void inject(WPayActivity activity) {
      injectWPayActivity(activity);
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory
          .newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Base-class fields are set before WPayActivity's own fields.
     */
    private WPayActivity injectWPayActivity(WPayActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance,DaggerAppComponent.this.appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance,DaggerAppComponent.this.provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance,DaggerAppComponent.this.provideSpProvider.get());
      // This is a separate preferences field on WPayActivity, filled by a second get() call. It is
      // distinct from the base-class field set two lines above.
      WPayActivity_MembersInjector.injectMSp(instance,DaggerAppComponent.this.provideSpProvider.get());
      // A new PayUtils is created for every injection, so two WPayActivity instances never share
      // one, and re-injecting an activity replaces it.
      WPayActivity_MembersInjector.injectMPayUtils(instance,new PayUtils());
      return instance;
    }
  }

  private final class WPayActivitySubcomponentFactory
            implements ActivityModule_ContributeWPayActivity.WPayActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeWPayActivity.WPayActivitySubcomponent create(WPayActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WPayActivitySubcomponentImpl(activity);
    }
  }

  /**
   * WSelectCompanyActivity receives only the base-class fields and the Android injector.
   */
  private final class WSelectCompanyActivitySubcomponentImpl
            implements ActivityModule_ContributeWSelectCompanyActivity.WSelectCompanyActivitySubcomponent {
    private WSelectCompanyActivitySubcomponentImpl(WSelectCompanyActivity instance) {
        
      }

    @Override
    public void inject(WSelectCompanyActivity activity) {
      injectWSelectCompanyActivity(activity);
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory
          .newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private WSelectCompanyActivity injectWSelectCompanyActivity(WSelectCompanyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance,DaggerAppComponent.this.appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance,DaggerAppComponent.this.provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance,DaggerAppComponent.this.provideSpProvider.get());
      return instance;
    }
  }

  private final class WSelectCompanyActivitySubcomponentFactory
            implements ActivityModule_ContributeWSelectCompanyActivity.WSelectCompanyActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeWSelectCompanyActivity.WSelectCompanyActivitySubcomponent create(WSelectCompanyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WSelectCompanyActivitySubcomponentImpl(activity);
    }
  }

  /**
   * WReviewOrderActivity receives only the base-class fields and the Android injector.
   */
  private final class WReviewOrderActivitySubcomponentImpl
            implements ActivityModule_ContributeWReviewOrderActivity.WReviewOrderActivitySubcomponent {
    private WReviewOrderActivitySubcomponentImpl(WReviewOrderActivity instance) {
        
      }

    @Override
    public void inject(WReviewOrderActivity activity) {
      injectWReviewOrderActivity(activity);
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory
          .newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private WReviewOrderActivity injectWReviewOrderActivity(WReviewOrderActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance,DaggerAppComponent.this.appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance,DaggerAppComponent.this.provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance,DaggerAppComponent.this.provideSpProvider.get());
      return instance;
    }
  }

  private final class WReviewOrderActivitySubcomponentFactory
            implements ActivityModule_ContributeWReviewOrderActivity.WReviewOrderActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeWReviewOrderActivity.WReviewOrderActivitySubcomponent create(WReviewOrderActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WReviewOrderActivitySubcomponentImpl(activity);
    }
  }

  /**
   * WMainActivity receives only the base-class fields and the Android injector.
   */
  private final class WMainActivitySubcomponentImpl
            implements ActivityModule_ContributeWMainActivity.WMainActivitySubcomponent {
    private WMainActivitySubcomponentImpl(WMainActivity instance) {
        
      }

    @Override
    public void inject(WMainActivity activity) {
      injectWMainActivity(activity);
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory
          .newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private WMainActivity injectWMainActivity(WMainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance,DaggerAppComponent.this.appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance,DaggerAppComponent.this.provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance,DaggerAppComponent.this.provideSpProvider.get());
      return instance;
    }
  }

  private final class WMainActivitySubcomponentFactory
            implements ActivityModule_ContributeWMainActivity.WMainActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeWMainActivity.WMainActivitySubcomponent create(WMainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WMainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * MoneyHistoryActivity is in the driver UI package but is wired in the same way as the worker
   * activities, with base-class fields only.
   */
  private final class MoneyHistoryActivitySubcomponentImpl
            implements ActivityModule_ContributeMoneyHistoryActivity.MoneyHistoryActivitySubcomponent {
    private MoneyHistoryActivitySubcomponentImpl(MoneyHistoryActivity instance) {
        
      }

    @Override
    public void inject(MoneyHistoryActivity activity) {
      injectMoneyHistoryActivity(activity);
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory
          .newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private MoneyHistoryActivity injectMoneyHistoryActivity(MoneyHistoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance,DaggerAppComponent.this.appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance,DaggerAppComponent.this.provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance,DaggerAppComponent.this.provideSpProvider.get());
      return instance;
    }
  }

  private final class MoneyHistoryActivitySubcomponentFactory
            implements ActivityModule_ContributeMoneyHistoryActivity.MoneyHistoryActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeMoneyHistoryActivity.MoneyHistoryActivitySubcomponent create(MoneyHistoryActivity activity) {
      // A null activity throws NullPointerException here, before a subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new MoneyHistoryActivitySubcomponentImpl(activity);
    }
  }
}
