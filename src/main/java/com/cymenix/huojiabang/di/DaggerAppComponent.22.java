package com.cymenix.huojiabang.di;
import android.content.SharedPreferences;
import com.cymenix.huojiabang.ActivityModule_ContributeOrderAllActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeReviewOrderActivity;
import com.cymenix.huojiabang.db.AppDb;
import com.cymenix.huojiabang.repository.AppRepo;
import com.cymenix.huojiabang.ui.BaseActivity_MembersInjector;
import com.cymenix.huojiabang.ui.ReviewOrderActivity;
import com.cymenix.huojiabang.ui.ReviewOrderActivity_MembersInjector;
import com.cymenix.huojiabang.ui.order.OrderAllActivity;
import com.cymenix.huojiabang.ui.order.OrderAllModule_ContributeOrderFragment;
import com.cymenix.huojiabang.util.PayUtils;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<AppDb> provideDbProvider;

  private Provider<SharedPreferences> provideSpProvider;

  private Provider<AppRepo> appRepoProvider;

  private final class ReviewOrderActivitySubcomponentImpl implements ActivityModule_ContributeReviewOrderActivity.ReviewOrderActivitySubcomponent {
    /**
     * The activity is taken but not kept; inject() receives it again.
     */
    private ReviewOrderActivitySubcomponentImpl(ReviewOrderActivity activity) {
    }

    @Override
    public void inject(ReviewOrderActivity activity) {
      injectReviewOrderActivity(activity);
    }

    // Fills the activity's injected members from the component's providers.
    private ReviewOrderActivity injectReviewOrderActivity(ReviewOrderActivity instance) {
      // Members are set superclass first: the Android injector, then BaseActivity's fields, then
      // ReviewOrderActivity's own, so subclass fields are written last.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMRepo(instance, appRepoProvider.get());
      BaseActivity_MembersInjector.injectMDb(instance, provideDbProvider.get());
      BaseActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      // ReviewOrderActivity declares its own mSp apart from BaseActivity's, so each field is set
      // with its own provider call.
      ReviewOrderActivity_MembersInjector.injectMSp(instance, provideSpProvider.get());
      // A new PayUtils is built on every injection; it is never shared between activities.
      ReviewOrderActivity_MembersInjector.injectMPayUtils(instance, new PayUtils());
      return instance;
    }
  }

  private final class ReviewOrderActivitySubcomponentFactory implements ActivityModule_ContributeReviewOrderActivity.ReviewOrderActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeReviewOrderActivity.ReviewOrderActivitySubcomponent create(
        ReviewOrderActivity activity) {
      // A null activity fails here with an exception instead of producing a subcomponent.
      Preconditions.checkNotNull(activity);
      return new ReviewOrderActivitySubcomponentImpl(activity);
    }
  }

  private final class OrderAllActivitySubcomponentImpl implements ActivityModule_ContributeOrderAllActivity.OrderAllActivitySubcomponent {
    private Provider<OrderAllModule_ContributeOrderFragment.OrderFragmentSubcomponent.Factory> orderFragmentSubcomponentFactoryProvider;

    private OrderAllActivitySubcomponentImpl(OrderAllActivity activity) {
      // Providers are set up in the constructor so they exist before any injection.
      initialize(activity);
    }
  }
}
