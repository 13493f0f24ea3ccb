package com.cymenix.huojiabang.di;
import android.content.SharedPreferences;

import com.cymenix.huojiabang.ActivityModule_ContributeAboutActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeAddDriverActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeCheckingActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeCoworkActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeEndPointActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeImageActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeIncomeActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeStarDriverActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeStarRankActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeStarWorkerActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeWebActivity;
import com.cymenix.huojiabang.db.AppDb;
import com.cymenix.huojiabang.repository.AppRepo;
import com.cymenix.huojiabang.ui.BaseActivity_MembersInjector;
import com.cymenix.huojiabang.ui.driver.AddDriverActivity;
import com.cymenix.huojiabang.ui.driver.CheckingActivity;
import com.cymenix.huojiabang.ui.driver.CoworkActivity;
import com.cymenix.huojiabang.ui.driver.CoworkActivity_MembersInjector;
import com.cymenix.huojiabang.ui.driver.EndPointActivity;
import com.cymenix.huojiabang.ui.driver.ImageActivity;
import com.cymenix.huojiabang.ui.driver.IncomeActivity;
import com.cymenix.huojiabang.ui.driver.WebActivity;
import com.cymenix.huojiabang.ui.usercenter.AboutActivity;
import com.cymenix.huojiabang.ui.usercenter.StarDriverActivity;
import com.cymenix.huojiabang.ui.usercenter.StarWorkerActivity;
import com.cymenix.huojiabang.ui.worker.RankActivity;
import com.cymenix.huojiabang.ui.worker.RankFragment;
import com.cymenix.huojiabang.ui.worker.RankFragment_MembersInjector;
import com.cymenix.huojiabang.ui.worker.RankModule_ContributeRankFragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root of the injection graph. Every activity subcomponent below reads the three app-wide
 * providers through DaggerAppComponent.this, so each injected activity draws its repository,
 * database and preferences from this one component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These three fields are not final and are not assigned in this class body. They must be set
   * before any inject call runs, or the first get() throws a NullPointerException.
   */
  private Provider<AppRepo> appRepoProvider;
  private Provider<AppDb> provideDbProvider;
  private Provider<SharedPreferences> provideSpProvider;

  /**
   * Subcomponent for RankActivity. It is the only activity here that can also hand out a factory
   * for a child subcomponent, the one that injects RankFragment.
   */
  private final class RankActivitySubcomponentImpl
      implements ActivityModule_ContributeStarRankActivity.RankActivitySubcomponent {
    /**
     * This is set once in initialize and only read after that.
     */
    private Provider<RankModule_ContributeRankFragment.RankFragmentSubcomponent.Factory> rankFragmentSubcomponentFactoryProvider;

    private RankActivitySubcomponentImpl(RankActivity activity) {
      initialize(activity);
    }

    /**
     * A new DispatchingAndroidInjector is built on every call, so it holds no state between
     * injections. The second argument is empty, so no factories are registered under string keys.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The constructor runs this before the subcomponent is returned. The provider is therefore
     * never null when inject is reached.
     */
    private void initialize(RankActivity activity) {
      this.rankFragmentSubcomponentFactoryProvider =
          new Provider<RankModule_ContributeRankFragment.RankFragmentSubcomponent.Factory>() {
            @Override
            public RankModule_ContributeRankFragment.RankFragmentSubcomponent.Factory get() {
              // Each get() returns a new factory instance. Nothing is cached, which is harmless
              // because the factory has no fields of its own.
              return new RankFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(RankActivity activity) {
      injectRankActivity(activity);
    }

    /**
     * The order matters: the AndroidInjector field is set first, then the BaseActivity fields.
     * Each get() is its own call, so whether two activities share a repository, database or
     * preferences object depends on how those providers are scoped.
     */
    private RankActivity injectRankActivity(RankActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, DaggerAppComponent.this.appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, DaggerAppComponent.this.provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, DaggerAppComponent.this.provideSpProvider.get());
      return instance;
    }

    /**
     * Builds the RankFragment subcomponent. It exists only inside a RankActivity subcomponent.
     */
    private final class RankFragmentSubcomponentFactory
        implements RankModule_ContributeRankFragment.RankFragmentSubcomponent.Factory {
      @Override
      public RankModule_ContributeRankFragment.RankFragmentSubcomponent create(RankFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // created.
        Preconditions.checkNotNull(fragment);
        return new RankFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Unlike the activities, the fragment gets only mRepo. It receives no AndroidInjector,
     * database or preferences.
     */
    private final class RankFragmentSubcomponentImpl
        implements RankModule_ContributeRankFragment.RankFragmentSubcomponent {
      /**
       * The fragment argument is not stored, so the subcomponent keeps no reference to the
       * fragment after creation.
       */
      private RankFragmentSubcomponentImpl(RankFragment fragment) {}

      @Override
      public void inject(RankFragment fragment) {
        injectRankFragment(fragment);
      }

      private RankFragment injectRankFragment(RankFragment instance) {
        RankFragment_MembersInjector.injectMRepo(instance, DaggerAppComponent.this.appRepoProvider.get());
        return instance;
      }
    }
  }

  /**
   * Entry point for injecting a RankActivity. A new subcomponent is created per create call, so
   * subcomponents are never shared between activity instances.
   */
  private final class RankActivitySubcomponentFactory
      implements ActivityModule_ContributeStarRankActivity.RankActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeStarRankActivity.RankActivitySubcomponent create(
        RankActivity activity) {
      // Fails fast with a NullPointerException on a null activity. Without this check, the null
      // would only show up later, at the first field assignment inside inject.
      Preconditions.checkNotNull(activity);
      return new RankActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The remaining activity subcomponents all follow the same pattern: build a fresh dispatching
   * injector, then fill the BaseActivity fields from the component's providers.
   */
  private final class StarWorkerActivitySubcomponentImpl
      implements ActivityModule_ContributeStarWorkerActivity.StarWorkerActivitySubcomponent {
    /**
     * The activity is not kept, so a subcomponent held past the activity's lifetime does not
     * retain it.
     */
    private StarWorkerActivitySubcomponentImpl(StarWorkerActivity activity) {}

    /**
     * This is qualified with DaggerAppComponent.this to use the enclosing component's map, since
     * these subcomponents declare no map of their own.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(StarWorkerActivity activity) {
      injectStarWorkerActivity(activity);
    }

    /**
     * The returned instance is the same object that was passed in. Callers of inject ignore the
     * return value.
     */
    private StarWorkerActivity injectStarWorkerActivity(StarWorkerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, DaggerAppComponent.this.appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, DaggerAppComponent.this.provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, DaggerAppComponent.this.provideSpProvider.get());
      return instance;
    }
  }

  /**
   * As in every factory here, a null activity throws before a subcomponent is built.
   */
  private final class StarWorkerActivitySubcomponentFactory
      implements ActivityModule_ContributeStarWorkerActivity.StarWorkerActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeStarWorkerActivity.StarWorkerActivitySubcomponent create(
        StarWorkerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StarWorkerActivitySubcomponentImpl(activity);
    }
  }

  private final class EndPointActivitySubcomponentImpl
      implements ActivityModule_ContributeEndPointActivity.EndPointActivitySubcomponent {
    private EndPointActivitySubcomponentImpl(EndPointActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(EndPointActivity activity) {
      injectEndPointActivity(activity);
    }

    private EndPointActivity injectEndPointActivity(EndPointActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, DaggerAppComponent.this.appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, DaggerAppComponent.this.provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, DaggerAppComponent.this.provideSpProvider.get());
      return instance;
    }
  }

  private final class EndPointActivitySubcomponentFactory
      implements ActivityModule_ContributeEndPointActivity.EndPointActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeEndPointActivity.EndPointActivitySubcomponent create(
        EndPointActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EndPointActivitySubcomponentImpl(activity);
    }
  }

  private final class ImageActivitySubcomponentImpl
      implements ActivityModule_ContributeImageActivity.ImageActivitySubcomponent {
    private ImageActivitySubcomponentImpl(ImageActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(ImageActivity activity) {
      injectImageActivity(activity);
    }

    private ImageActivity injectImageActivity(ImageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, DaggerAppComponent.this.appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, DaggerAppComponent.this.provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, DaggerAppComponent.this.provideSpProvider.get());
      return instance;
    }
  }

  private final class ImageActivitySubcomponentFactory
      implements ActivityModule_ContributeImageActivity.ImageActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeImageActivity.ImageActivitySubcomponent create(
        ImageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ImageActivitySubcomponentImpl(activity);
    }
  }

  private final class StarDriverActivitySubcomponentImpl
      implements ActivityModule_ContributeStarDriverActivity.StarDriverActivitySubcomponent {
    private StarDriverActivitySubcomponentImpl(StarDriverActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(StarDriverActivity activity) {
      injectStarDriverActivity(activity);
    }

    private StarDriverActivity injectStarDriverActivity(StarDriverActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, DaggerAppComponent.this.appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, DaggerAppComponent.this.provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, DaggerAppComponent.this.provideSpProvider.get());
      return instance;
    }
  }

  private final class StarDriverActivitySubcomponentFactory
      implements ActivityModule_ContributeStarDriverActivity.StarDriverActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeStarDriverActivity.StarDriverActivitySubcomponent create(
        StarDriverActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StarDriverActivitySubcomponentImpl(activity);
    }
  }

  private final class AddDriverActivitySubcomponentImpl
      implements ActivityModule_ContributeAddDriverActivity.AddDriverActivitySubcomponent {
    private AddDriverActivitySubcomponentImpl(AddDriverActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(AddDriverActivity activity) {
      injectAddDriverActivity(activity);
    }

    private AddDriverActivity injectAddDriverActivity(AddDriverActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, DaggerAppComponent.this.appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, DaggerAppComponent.this.provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, DaggerAppComponent.this.provideSpProvider.get());
      return instance;
    }
  }

  private final class AddDriverActivitySubcomponentFactory
      implements ActivityModule_ContributeAddDriverActivity.AddDriverActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeAddDriverActivity.AddDriverActivitySubcomponent create(
        AddDriverActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddDriverActivitySubcomponentImpl(activity);
    }
  }

  /**
   * CoworkActivity is the only subcomponent that sets fields on both BaseActivity and
   * CoworkActivity.
   */
  private final class CoworkActivitySubcomponentImpl
      implements ActivityModule_ContributeCoworkActivity.CoworkActivitySubcomponent {
    private CoworkActivitySubcomponentImpl(CoworkActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(CoworkActivity activity) {
      injectCoworkActivity(activity);
    }

    /**
     * The BaseActivity fields are set first and the CoworkActivity fields after them, matching the
     * order from superclass to subclass.
     */
    private CoworkActivity injectCoworkActivity(CoworkActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, DaggerAppComponent.this.appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, DaggerAppComponent.this.provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, DaggerAppComponent.this.provideSpProvider.get());
      // These calls go through the providers again rather than reusing the values passed to
      // BaseActivity_MembersInjector. The CoworkActivity and BaseActivity fields are the same
      // object only if the provider returns the same instance on each get().
      CoworkActivity_MembersInjector.injectMRepo(instance, DaggerAppComponent.this.appRepoProvider.get());
      // CoworkActivity gets its own mDb but no mSp. Preferences reach it only through the
      // BaseActivity field set above.
      CoworkActivity_MembersInjector.injectMDb(instance, DaggerAppComponent.this.provideDbProvider.get());
      return instance;
    }
  }

  private final class CoworkActivitySubcomponentFactory
      implements ActivityModule_ContributeCoworkActivity.CoworkActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeCoworkActivity.CoworkActivitySubcomponent create(
        CoworkActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CoworkActivitySubcomponentImpl(activity);
    }
  }

  /**
   * WebActivity gets the same fields as the other plain activities. Nothing specific to
   * WebActivity is injected.
   */
  private final class WebActivitySubcomponentImpl
      implements ActivityModule_ContributeWebActivity.WebActivitySubcomponent {
    private WebActivitySubcomponentImpl(WebActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(WebActivity activity) {
      injectWebActivity(activity);
    }

    private WebActivity injectWebActivity(WebActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, DaggerAppComponent.this.appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, DaggerAppComponent.this.provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, DaggerAppComponent.this.provideSpProvider.get());
      return instance;
    }
  }

  private final class WebActivitySubcomponentFactory
      implements ActivityModule_ContributeWebActivity.WebActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeWebActivity.WebActivitySubcomponent create(WebActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same shape as StarWorkerActivity. Adding a field to BaseActivity means adding the matching
   * assignment to every injectXxx method in this class.
   */
  private final class CheckingActivitySubcomponentImpl
      implements ActivityModule_ContributeCheckingActivity.CheckingActivitySubcomponent {
    private CheckingActivitySubcomponentImpl(CheckingActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(CheckingActivity activity) {
      injectCheckingActivity(activity);
    }

    private CheckingActivity injectCheckingActivity(CheckingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, DaggerAppComponent.this.appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, DaggerAppComponent.this.provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, DaggerAppComponent.this.provideSpProvider.get());
      return instance;
    }
  }

  private final class CheckingActivitySubcomponentFactory
      implements ActivityModule_ContributeCheckingActivity.CheckingActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeCheckingActivity.CheckingActivitySubcomponent create(
        CheckingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CheckingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same pattern as the other plain activities: the activity argument is dropped and only the
   * shared providers are used.
   */
  private final class IncomeActivitySubcomponentImpl
      implements ActivityModule_ContributeIncomeActivity.IncomeActivitySubcomponent {
    private IncomeActivitySubcomponentImpl(IncomeActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(IncomeActivity activity) {
      injectIncomeActivity(activity);
    }

    private IncomeActivity injectIncomeActivity(IncomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, DaggerAppComponent.this.appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, DaggerAppComponent.this.provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, DaggerAppComponent.this.provideSpProvider.get());
      return instance;
    }
  }

  private final class IncomeActivitySubcomponentFactory
      implements ActivityModule_ContributeIncomeActivity.IncomeActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeIncomeActivity.IncomeActivitySubcomponent create(
        IncomeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new IncomeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Last of the plain activity subcomponents. A new activity needs a subcomponent implementation,
   * a factory, and an entry in the component's injector map, or injecting it fails at runtime.
   */
  private final class AboutActivitySubcomponentImpl
      implements ActivityModule_ContributeAboutActivity.AboutActivitySubcomponent {
    private AboutActivitySubcomponentImpl(AboutActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }

    private AboutActivity injectAboutActivity(AboutActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, DaggerAppComponent.this.appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, DaggerAppComponent.this.provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, DaggerAppComponent.this.provideSpProvider.get());
      return instance;
    }
  }

  private final class AboutActivitySubcomponentFactory
      implements ActivityModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeAboutActivity.AboutActivitySubcomponent create(
        AboutActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AboutActivitySubcomponentImpl(activity);
    }
  }
}
