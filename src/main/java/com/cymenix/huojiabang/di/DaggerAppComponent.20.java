package com.cymenix.huojiabang.di;
import android.content.SharedPreferences;
import com.cymenix.huojiabang.ActivityModule_ContributeAddLineActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeDriverHomeActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeDriverOrderDetailActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeDriverUserCenterActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeEditChangePhoneActivity1;
import com.cymenix.huojiabang.ActivityModule_ContributeEditChangePhoneActivity2;
import com.cymenix.huojiabang.ActivityModule_ContributeEditChangePhoneActivity3;
import com.cymenix.huojiabang.ActivityModule_ContributeGoOriginActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeLineActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeRatingActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeRemarkActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeUploadImgActivity;
import com.cymenix.huojiabang.db.AppDb;
import com.cymenix.huojiabang.repository.AppRepo;
import com.cymenix.huojiabang.ui.BaseActivity_MembersInjector;
import com.cymenix.huojiabang.ui.driver.DriverHomeActivity;
import com.cymenix.huojiabang.ui.driver.DriverOrderDetailActivity;
import com.cymenix.huojiabang.ui.driver.DriverUserCenterActivity;
import com.cymenix.huojiabang.ui.driver.GoOriginActivity;
import com.cymenix.huojiabang.ui.driver.RatingDUActivity;
import com.cymenix.huojiabang.ui.driver.UploadImgActivity;
import com.cymenix.huojiabang.ui.home.AddLineActivity;
import com.cymenix.huojiabang.ui.home.LineActivity;
import com.cymenix.huojiabang.ui.revieworder.RemarkActivity;
import com.cymenix.huojiabang.ui.usercenter.ChangePhoneActivity1;
import com.cymenix.huojiabang.ui.usercenter.ChangePhoneActivity1_MembersInjector;
import com.cymenix.huojiabang.ui.usercenter.ChangePhoneActivity2;
import com.cymenix.huojiabang.ui.usercenter.ChangePhoneActivity2_MembersInjector;
import com.cymenix.huojiabang.ui.usercenter.ChangePhoneActivity3;
import com.cymenix.huojiabang.ui.usercenter.ChangePhoneActivity3_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component of the app. Each nested factory builds a subcomponent for one activity type, and
 * every subcomponent draws its shared objects from the three providers below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The three providers are read only inside the inner inject methods. They must be assigned
   * before any activity is injected, or get() is called on null.
   */
  private Provider<AppDb> provideDbProvider;

  private Provider<SharedPreferences> provideSpProvider;

  private Provider<AppRepo> appRepoProvider;

  private final class RemarkActivitySubcomponentFactory
      implements ActivityModule_ContributeRemarkActivity.RemarkActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeRemarkActivity.RemarkActivitySubcomponent create(RemarkActivity activity) {
      // A null activity fails here with a NullPointerException before any subcomponent exists. No
      // field of a half-made subcomponent is ever touched.
      Preconditions.checkNotNull(activity);
      return new RemarkActivitySubcomponentImpl(activity);
    }
  }

  private final class AddLineActivitySubcomponentFactory
      implements ActivityModule_ContributeAddLineActivity.AddLineActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeAddLineActivity.AddLineActivitySubcomponent create(AddLineActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddLineActivitySubcomponentImpl(activity);
    }
  }

  private final class LineActivitySubcomponentFactory
      implements ActivityModule_ContributeLineActivity.LineActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeLineActivity.LineActivitySubcomponent create(LineActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LineActivitySubcomponentImpl(activity);
    }
  }

  private final class RatingDUActivitySubcomponentFactory
      implements ActivityModule_ContributeRatingActivity.RatingDUActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeRatingActivity.RatingDUActivitySubcomponent create(RatingDUActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RatingDUActivitySubcomponentImpl(activity);
    }
  }

  private final class UploadImgActivitySubcomponentFactory
      implements ActivityModule_ContributeUploadImgActivity.UploadImgActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeUploadImgActivity.UploadImgActivitySubcomponent create(UploadImgActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UploadImgActivitySubcomponentImpl(activity);
    }
  }

  private final class DriverUserCenterActivitySubcomponentFactory
      implements ActivityModule_ContributeDriverUserCenterActivity.DriverUserCenterActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeDriverUserCenterActivity.DriverUserCenterActivitySubcomponent create(DriverUserCenterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DriverUserCenterActivitySubcomponentImpl(activity);
    }
  }

  private final class GoOriginActivitySubcomponentFactory
      implements ActivityModule_ContributeGoOriginActivity.GoOriginActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeGoOriginActivity.GoOriginActivitySubcomponent create(GoOriginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GoOriginActivitySubcomponentImpl(activity);
    }
  }

  private final class DriverOrderDetailActivitySubcomponentFactory
      implements ActivityModule_ContributeDriverOrderDetailActivity.DriverOrderDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeDriverOrderDetailActivity.DriverOrderDetailActivitySubcomponent create(DriverOrderDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DriverOrderDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class DriverHomeActivitySubcomponentFactory
      implements ActivityModule_ContributeDriverHomeActivity.DriverHomeActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeDriverHomeActivity.DriverHomeActivitySubcomponent create(DriverHomeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DriverHomeActivitySubcomponentImpl(activity);
    }
  }

  private final class ChangePhoneActivity3SubcomponentFactory
      implements ActivityModule_ContributeEditChangePhoneActivity3.ChangePhoneActivity3Subcomponent.Factory {
    @Override
    public ActivityModule_ContributeEditChangePhoneActivity3.ChangePhoneActivity3Subcomponent create(ChangePhoneActivity3 activity) {
      Preconditions.checkNotNull(activity);
      return new ChangePhoneActivity3SubcomponentImpl(activity);
    }
  }

  private final class ChangePhoneActivity2SubcomponentFactory
      implements ActivityModule_ContributeEditChangePhoneActivity2.ChangePhoneActivity2Subcomponent.Factory {
    @Override
    public ActivityModule_ContributeEditChangePhoneActivity2.ChangePhoneActivity2Subcomponent create(ChangePhoneActivity2 activity) {
      Preconditions.checkNotNull(activity);
      return new ChangePhoneActivity2SubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for AddLineActivity. It fills only the base-class fields, since the activity
   * declares no injection targets of its own here.
   */
  private final class AddLineActivitySubcomponentImpl implements ActivityModule_ContributeAddLineActivity.AddLineActivitySubcomponent {
    /**
     * The activity argument is not kept. The subcomponent holds no per-activity state, and the
     * instance to fill is passed again to inject().
     */
    private AddLineActivitySubcomponentImpl(AddLineActivity activity) {

    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // A new DispatchingAndroidInjector is built on every call, not cached. The second map, keyed
      // by class name, is empty, so lookups rely only on the class-keyed map from the enclosing
      // component.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(AddLineActivity activity) {
      injectAddLineActivity(activity);
    }

    /**
     * Members are set in type order: the Dagger activity base first, then BaseActivity, then any
     * fields of the concrete activity. The same instance is returned, and inject() ignores the
     * return value.
     */
    private AddLineActivity injectAddLineActivity(AddLineActivity instance) {
      // The Android injector is set first, before the BaseActivity fields. DaggerAppCompatActivity
      // hands it out to fragments, so a fragment attached to this activity is injected through the
      // map built below.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Each BaseActivity field is filled from a fresh get() at injection time. Whether activities
      // share one repository, database or SharedPreferences depends on how the provider is scoped,
      // not on this code.
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  private final class LineActivitySubcomponentImpl implements ActivityModule_ContributeLineActivity.LineActivitySubcomponent {
    private LineActivitySubcomponentImpl(LineActivity activity) {

    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(LineActivity activity) {
      injectLineActivity(activity);
    }

    private LineActivity injectLineActivity(LineActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  private final class RatingDUActivitySubcomponentImpl implements ActivityModule_ContributeRatingActivity.RatingDUActivitySubcomponent {
    private RatingDUActivitySubcomponentImpl(RatingDUActivity activity) {

    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(RatingDUActivity activity) {
      injectRatingDUActivity(activity);
    }

    private RatingDUActivity injectRatingDUActivity(RatingDUActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  private final class UploadImgActivitySubcomponentImpl implements ActivityModule_ContributeUploadImgActivity.UploadImgActivitySubcomponent {
    private UploadImgActivitySubcomponentImpl(UploadImgActivity activity) {

    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(UploadImgActivity activity) {
      injectUploadImgActivity(activity);
    }

    private UploadImgActivity injectUploadImgActivity(UploadImgActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  private final class DriverUserCenterActivitySubcomponentImpl implements ActivityModule_ContributeDriverUserCenterActivity.DriverUserCenterActivitySubcomponent {
    private DriverUserCenterActivitySubcomponentImpl(DriverUserCenterActivity activity) {

    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(DriverUserCenterActivity activity) {
      injectDriverUserCenterActivity(activity);
    }

    private DriverUserCenterActivity injectDriverUserCenterActivity(DriverUserCenterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  private final class GoOriginActivitySubcomponentImpl implements ActivityModule_ContributeGoOriginActivity.GoOriginActivitySubcomponent {
    private GoOriginActivitySubcomponentImpl(GoOriginActivity activity) {

    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(GoOriginActivity activity) {
      injectGoOriginActivity(activity);
    }

    private GoOriginActivity injectGoOriginActivity(GoOriginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  private final class DriverOrderDetailActivitySubcomponentImpl implements ActivityModule_ContributeDriverOrderDetailActivity.DriverOrderDetailActivitySubcomponent {
    private DriverOrderDetailActivitySubcomponentImpl(DriverOrderDetailActivity activity) {

    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(DriverOrderDetailActivity activity) {
      injectDriverOrderDetailActivity(activity);
    }

    private DriverOrderDetailActivity injectDriverOrderDetailActivity(DriverOrderDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  private final class DriverHomeActivitySubcomponentImpl implements ActivityModule_ContributeDriverHomeActivity.DriverHomeActivitySubcomponent {
    private DriverHomeActivitySubcomponentImpl(DriverHomeActivity activity) {

    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(DriverHomeActivity activity) {
      injectDriverHomeActivity(activity);
    }

    private DriverHomeActivity injectDriverHomeActivity(DriverHomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ChangePhoneActivity3. Unlike most of the activities here, it injects both
   * base-class fields and fields declared on the activity itself.
   */
  private final class ChangePhoneActivity3SubcomponentImpl implements ActivityModule_ContributeEditChangePhoneActivity3.ChangePhoneActivity3Subcomponent {
    private ChangePhoneActivity3SubcomponentImpl(ChangePhoneActivity3 activity) {

    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ChangePhoneActivity3 activity) {
      injectChangePhoneActivity3(activity);
    }

    private ChangePhoneActivity3 injectChangePhoneActivity3(ChangePhoneActivity3 instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      // ChangePhoneActivity3 declares its own mRepo and mDb targets, so they are set here as well
      // as in the BaseActivity step above. Each get() is a separate request to the provider, so
      // the two fields share one object only when the provider hands back the same instance.
      ChangePhoneActivity3_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      ChangePhoneActivity3_MembersInjector.injectMDb(instance, provideDbProvider.get());
      return instance;
    }
  }

  private final class ChangePhoneActivity2SubcomponentImpl implements ActivityModule_ContributeEditChangePhoneActivity2.ChangePhoneActivity2Subcomponent {
    private ChangePhoneActivity2SubcomponentImpl(ChangePhoneActivity2 activity) {

    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ChangePhoneActivity2 activity) {
      injectChangePhoneActivity2(activity);
    }

    private ChangePhoneActivity2 injectChangePhoneActivity2(ChangePhoneActivity2 instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      // Same split as in ChangePhoneActivity3: the subclass's own mRepo and mDb are filled after
      // the BaseActivity fields, each with a separate get().
      ChangePhoneActivity2_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      ChangePhoneActivity2_MembersInjector.injectMDb(instance, provideDbProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ChangePhoneActivity1. It adds one activity-level field, mDb, on top of the
   * base-class fields.
   */
  private final class ChangePhoneActivity1SubcomponentImpl implements ActivityModule_ContributeEditChangePhoneActivity1.ChangePhoneActivity1Subcomponent {
    private ChangePhoneActivity1SubcomponentImpl(ChangePhoneActivity1 activity) {

    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ChangePhoneActivity1 activity) {
      injectChangePhoneActivity1(activity);
    }

    private ChangePhoneActivity1 injectChangePhoneActivity1(ChangePhoneActivity1 instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      // ChangePhoneActivity1 has only its own mDb to fill here. Its repository comes solely from
      // the BaseActivity field set above.
      ChangePhoneActivity1_MembersInjector.injectMDb(instance, provideDbProvider.get());
      return instance;
    }
  }
}
