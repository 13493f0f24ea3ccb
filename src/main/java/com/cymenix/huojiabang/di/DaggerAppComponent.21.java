package com.cymenix.huojiabang.di;
import android.content.SharedPreferences;
import com.cymenix.huojiabang.ActivityModule_ContributeCarDetailActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeEditChangePhoneActivity1;
import com.cymenix.huojiabang.ActivityModule_ContributeEditNameActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeLoginActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeMyBalanceActivity;
import com.cymenix.huojiabang.ActivityModule_ContributePwdLoginActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeReviewOrderActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeSearchActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeSettingActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeSmsActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeUserInfoActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeWaitDriverActivity;
import com.cymenix.huojiabang.db.AppDb;
import com.cymenix.huojiabang.repository.AppRepo;
import com.cymenix.huojiabang.ui.BaseActivity_MembersInjector;
import com.cymenix.huojiabang.ui.CarDetailActivity;
import com.cymenix.huojiabang.ui.ReviewOrderActivity;
import com.cymenix.huojiabang.ui.WaitDriverActivity;
import com.cymenix.huojiabang.ui.login.LoginActivity;
import com.cymenix.huojiabang.ui.login.LoginActivity_MembersInjector;
import com.cymenix.huojiabang.ui.login.PwdLoginActivity;
import com.cymenix.huojiabang.ui.login.PwdLoginActivity_MembersInjector;
import com.cymenix.huojiabang.ui.login.SmsActivity;
import com.cymenix.huojiabang.ui.login.SmsActivity_MembersInjector;
import com.cymenix.huojiabang.ui.placesearch.SearchActivity;
import com.cymenix.huojiabang.ui.placesearch.SearchActivity_MembersInjector;
import com.cymenix.huojiabang.ui.usercenter.ChangePhoneActivity1;
import com.cymenix.huojiabang.ui.usercenter.EditNameActivity;
import com.cymenix.huojiabang.ui.usercenter.EditNameActivity_MembersInjector;
import com.cymenix.huojiabang.ui.usercenter.MyBalanceActivity;
import com.cymenix.huojiabang.ui.usercenter.MyBalanceActivity_MembersInjector;
import com.cymenix.huojiabang.ui.usercenter.SettingActivity;
import com.cymenix.huojiabang.ui.usercenter.UserInfoActivity;
import com.cymenix.huojiabang.ui.usercenter.UserInfoActivity_MembersInjector;
import com.cymenix.huojiabang.util.WxLoginUtils;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component that hands each listed activity its own subcomponent, and through it the app-wide
 * repository, database and preferences held in the three provider fields below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The activity subcomponents read the three provider fields on every injection. They must be
   * assigned before any activity is injected, or the first get() fails with a
   * NullPointerException.
   */
  private Provider<AppRepo> appRepoProvider;

  /**
   * Both BaseActivity and some subclasses take a database, and each layer gets its own get() call.
   * Whether they end up holding the same object depends on how this provider is scoped.
   */
  private Provider<AppDb> provideDbProvider;

  /**
   * Only the SMS screen takes preferences at the subclass level as well. All other screens receive
   * them through BaseActivity alone.
   */
  private Provider<SharedPreferences> provideSpProvider;

  /**
   * Every factory below follows the same pattern: reject a null activity, then build a fresh
   * subcomponent for that one activity instance.
   */
  private final class ChangePhoneActivity1SubcomponentFactory
      implements ActivityModule_ContributeEditChangePhoneActivity1.ChangePhoneActivity1Subcomponent
          .Factory {
    @Override
    public ActivityModule_ContributeEditChangePhoneActivity1.ChangePhoneActivity1Subcomponent create(
        ChangePhoneActivity1 activity) {
      // A null activity throws NullPointerException here, so a bad call fails at creation time
      // rather than later inside inject().
      Preconditions.checkNotNull(activity);
      return new ChangePhoneActivity1SubcomponentImpl(activity);
    }
  }

  private final class EditNameActivitySubcomponentFactory
      implements ActivityModule_ContributeEditNameActivity.EditNameActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeEditNameActivity.EditNameActivitySubcomponent create(
        EditNameActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditNameActivitySubcomponentImpl(activity);
    }
  }

  private final class UserInfoActivitySubcomponentFactory
      implements ActivityModule_ContributeUserInfoActivity.UserInfoActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeUserInfoActivity.UserInfoActivitySubcomponent create(
        UserInfoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UserInfoActivitySubcomponentImpl(activity);
    }
  }

  private final class MyBalanceActivitySubcomponentFactory
      implements ActivityModule_ContributeMyBalanceActivity.MyBalanceActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeMyBalanceActivity.MyBalanceActivitySubcomponent create(
        MyBalanceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyBalanceActivitySubcomponentImpl(activity);
    }
  }

  private final class WaitDriverActivitySubcomponentFactory
      implements ActivityModule_ContributeWaitDriverActivity.WaitDriverActivitySubcomponent
          .Factory {
    @Override
    public ActivityModule_ContributeWaitDriverActivity.WaitDriverActivitySubcomponent create(
        WaitDriverActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WaitDriverActivitySubcomponentImpl(activity);
    }
  }

  private final class SearchActivitySubcomponentFactory
      implements ActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSearchActivity.SearchActivitySubcomponent create(
        SearchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchActivitySubcomponentImpl(activity);
    }
  }

  private final class CarDetailActivitySubcomponentFactory
      implements ActivityModule_ContributeCarDetailActivity.CarDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeCarDetailActivity.CarDetailActivitySubcomponent create(
        CarDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CarDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class SmsActivitySubcomponentFactory
      implements ActivityModule_ContributeSmsActivity.SmsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSmsActivity.SmsActivitySubcomponent create(SmsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SmsActivitySubcomponentImpl(activity);
    }
  }

  private final class PwdLoginActivitySubcomponentFactory
      implements ActivityModule_ContributePwdLoginActivity.PwdLoginActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributePwdLoginActivity.PwdLoginActivitySubcomponent create(
        PwdLoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PwdLoginActivitySubcomponentImpl(activity);
    }
  }

  private final class LoginActivitySubcomponentFactory
      implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent create(
        LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  private final class SettingActivitySubcomponentFactory
      implements ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent create(
        SettingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingActivitySubcomponentImpl(activity);
    }
  }

  private final class EditNameActivitySubcomponentImpl
      implements ActivityModule_ContributeEditNameActivity.EditNameActivitySubcomponent {
    /**
     * The activity argument is not kept. Everything this subcomponent supplies comes from the
     * enclosing component's providers.
     */
    private EditNameActivitySubcomponentImpl(EditNameActivity activity) {}

    /**
     * A new dispatching injector is built on each call, so every injected activity gets its own.
     * It is keyed only by class, since the string-keyed map is always empty.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(EditNameActivity activity) {
      injectEditNameActivity(activity);
    }

    private EditNameActivity injectEditNameActivity(EditNameActivity instance) {
      // The AndroidInjector from DaggerAppCompatActivity is set first, and the BaseActivity fields
      // follow. Subclass-specific fields come last.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      // EditNameActivity declares its own mDb and mRepo, separate from BaseActivity's. Both layers
      // must be set here, or the subclass fields would stay null.
      EditNameActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      EditNameActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      return instance;
    }
  }

  private final class UserInfoActivitySubcomponentImpl
      implements ActivityModule_ContributeUserInfoActivity.UserInfoActivitySubcomponent {
    private UserInfoActivitySubcomponentImpl(UserInfoActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(UserInfoActivity activity) {
      injectUserInfoActivity(activity);
    }

    private UserInfoActivity injectUserInfoActivity(UserInfoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      // As with EditNameActivity, the subclass-level mDb and mRepo are filled independently of the
      // BaseActivity fields set just above.
      UserInfoActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      UserInfoActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      return instance;
    }
  }

  private final class MyBalanceActivitySubcomponentImpl
      implements ActivityModule_ContributeMyBalanceActivity.MyBalanceActivitySubcomponent {
    private MyBalanceActivitySubcomponentImpl(MyBalanceActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(MyBalanceActivity activity) {
      injectMyBalanceActivity(activity);
    }

    private MyBalanceActivity injectMyBalanceActivity(MyBalanceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      // Only the database is injected at the subclass level here. This screen's own layer receives
      // no repository.
      MyBalanceActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      return instance;
    }
  }

  private final class WaitDriverActivitySubcomponentImpl
      implements ActivityModule_ContributeWaitDriverActivity.WaitDriverActivitySubcomponent {
    private WaitDriverActivitySubcomponentImpl(WaitDriverActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(WaitDriverActivity activity) {
      injectWaitDriverActivity(activity);
    }

    private WaitDriverActivity injectWaitDriverActivity(WaitDriverActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // This screen gets only the BaseActivity fields. Any subclass field added later needs its
      // own injector call below these three.
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  private final class SearchActivitySubcomponentImpl
      implements ActivityModule_ContributeSearchActivity.SearchActivitySubcomponent {
    private SearchActivitySubcomponentImpl(SearchActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      // Only mDb is repeated at the subclass level. The repository and preferences are reachable
      // only through BaseActivity.
      SearchActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      return instance;
    }
  }

  private final class CarDetailActivitySubcomponentImpl
      implements ActivityModule_ContributeCarDetailActivity.CarDetailActivitySubcomponent {
    private CarDetailActivitySubcomponentImpl(CarDetailActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(CarDetailActivity activity) {
      injectCarDetailActivity(activity);
    }

    private CarDetailActivity injectCarDetailActivity(CarDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // Only the BaseActivity fields are set for this screen, and it has no subclass-level
      // injections.
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  private final class SmsActivitySubcomponentImpl
      implements ActivityModule_ContributeSmsActivity.SmsActivitySubcomponent {
    private SmsActivitySubcomponentImpl(SmsActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SmsActivity activity) {
      injectSmsActivity(activity);
    }

    private SmsActivity injectSmsActivity(SmsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      // The SMS screen is the only one that re-injects all three dependencies at its own level,
      // including preferences.
      SmsActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      SmsActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      SmsActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  private final class PwdLoginActivitySubcomponentImpl
      implements ActivityModule_ContributePwdLoginActivity.PwdLoginActivitySubcomponent {
    private PwdLoginActivitySubcomponentImpl(PwdLoginActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(PwdLoginActivity activity) {
      injectPwdLoginActivity(activity);
    }

    private PwdLoginActivity injectPwdLoginActivity(PwdLoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      // A new WxLoginUtils is created on every injection. It is never shared with LoginActivity or
      // kept across activity recreation.
      PwdLoginActivity_MembersInjector.injectMWxLoginUtils(instance, new WxLoginUtils());
      PwdLoginActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      return instance;
    }
  }

  private final class LoginActivitySubcomponentImpl
      implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      LoginActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      // This WxLoginUtils instance belongs to this LoginActivity alone. It is separate from the
      // one given to PwdLoginActivity.
      LoginActivity_MembersInjector.injectMWxLoginUtils(instance, new WxLoginUtils());
      return instance;
    }
  }

  private final class SettingActivitySubcomponentImpl
      implements ActivityModule_ContributeSettingActivity.SettingActivitySubcomponent {
    private SettingActivitySubcomponentImpl(SettingActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }

    private SettingActivity injectSettingActivity(SettingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // The settings screen relies only on the BaseActivity repository, database and preferences.
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  private final class ReviewOrderActivitySubcomponentImpl
      implements ActivityModule_ContributeReviewOrderActivity.ReviewOrderActivitySubcomponent {
    /**
     * As with the other subcomponents, the activity passed to the constructor is ignored.
     */
    private ReviewOrderActivitySubcomponentImpl(ReviewOrderActivity activity) {}

    /**
     * Built the same way as in the other subcomponents: a new dispatching injector per call, keyed
     * only by class.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ReviewOrderActivity activity) {
      injectReviewOrderActivity(activity);
    }
  }
}
