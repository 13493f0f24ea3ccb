package com.cymenix.huojiabang.di;

import android.app.Application;
import android.content.SharedPreferences;
import com.cymenix.huojiabang.ActivityModule_ContributeMainActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeOrderAllActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeUserCenterActivity;
import com.cymenix.huojiabang.db.AppDb;
import com.cymenix.huojiabang.repository.AppRepo;
import com.cymenix.huojiabang.ui.BaseActivity_MembersInjector;
import com.cymenix.huojiabang.ui.MainActivity;
import com.cymenix.huojiabang.ui.order.OrderAllActivity;
import com.cymenix.huojiabang.ui.order.OrderAllModule_ContributeOrderFragment;
import com.cymenix.huojiabang.ui.order.OrderFragment;
import com.cymenix.huojiabang.ui.order.OrderFragment_MembersInjector;
import com.cymenix.huojiabang.ui.usercenter.UserCenterActivity;
import com.cymenix.huojiabang.ui.usercenter.UserCenterActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component. The repo, database and preferences providers are shared with every activity and
 * fragment subcomponent through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AppRepo> appRepoProvider;
    private Provider<AppDb> provideDbProvider;
    private Provider<SharedPreferences> provideSpProvider;

    private final class OrderAllActivitySubcomponentImpl implements ActivityModule_ContributeOrderAllActivity.OrderAllActivitySubcomponent {
        private Provider<OrderAllModule_ContributeOrderFragment.OrderFragmentSubcomponent.Factory> orderFragmentSubcomponentFactoryProvider;

        private OrderAllActivitySubcomponentImpl(OrderAllActivity activity) {
            initialize(activity);
        }

        /**
         * Builds a new injector on every call. The string-keyed map is empty, so lookups go only
         * through the class-keyed map.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        private final class OrderFragmentSubcomponentFactory implements OrderAllModule_ContributeOrderFragment.OrderFragmentSubcomponent.Factory {
            @Override
            public OrderAllModule_ContributeOrderFragment.OrderFragmentSubcomponent create(OrderFragment fragment) {
                // A null fragment fails here with NullPointerException, before any subcomponent is
                // built.
                Preconditions.checkNotNull(fragment);
                return new OrderFragmentSubcomponentImpl(fragment);
            }
        }

        private final class OrderFragmentSubcomponentImpl implements OrderAllModule_ContributeOrderFragment.OrderFragmentSubcomponent {
            /**
             * The fragment is not kept. The instance passed to inject is the one that gets filled.
             */
            private OrderFragmentSubcomponentImpl(OrderFragment fragment) {
            }

            @Override
            public void inject(OrderFragment fragment) {
                injectOrderFragment(fragment);
            }

            private OrderFragment injectOrderFragment(OrderFragment fragment) {
                // OrderFragment gets only mRepo, read from the app-level provider when inject
                // runs, not when the subcomponent was created.
                OrderFragment_MembersInjector.injectMRepo(fragment, DaggerAppComponent.this.appRepoProvider.get());
                return fragment;
            }
        }

        private void initialize(OrderAllActivity activity) {
            // Every get() returns a new factory. The factory holds no state, so separate instances
            // behave the same.
            this.orderFragmentSubcomponentFactoryProvider = new Provider<OrderAllModule_ContributeOrderFragment.OrderFragmentSubcomponent.Factory>() {

                @Override
                public OrderAllModule_ContributeOrderFragment.OrderFragmentSubcomponent.Factory get() {
                    return new OrderFragmentSubcomponentFactory();
                }
            };
        }

        @Override
        public void inject(OrderAllActivity activity) {
            injectOrderAllActivity(activity);
        }

        private OrderAllActivity injectOrderAllActivity(OrderAllActivity activity) {
            // DaggerAppCompatActivity runs this inject from onCreate before super.onCreate, so all
            // four fields are set by the time subclass code runs.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectMRepo(activity, DaggerAppComponent.this.appRepoProvider.get());
            BaseActivity_MembersInjector.injectMDb(activity, DaggerAppComponent.this.provideDbProvider.get());
            BaseActivity_MembersInjector.injectMSp(activity, DaggerAppComponent.this.provideSpProvider.get());
            return activity;
        }
    }

    private final class OrderAllActivitySubcomponentFactory implements ActivityModule_ContributeOrderAllActivity.OrderAllActivitySubcomponent.Factory {
        @Override
        public ActivityModule_ContributeOrderAllActivity.OrderAllActivitySubcomponent create(OrderAllActivity activity) {
            // A null activity is rejected before the subcomponent exists.
            Preconditions.checkNotNull(activity);
            return new OrderAllActivitySubcomponentImpl(activity);
        }
    }

    private final class UserCenterActivitySubcomponentFactory implements ActivityModule_ContributeUserCenterActivity.UserCenterActivitySubcomponent.Factory {
        @Override
        public ActivityModule_ContributeUserCenterActivity.UserCenterActivitySubcomponent create(UserCenterActivity activity) {
            Preconditions.checkNotNull(activity);
            return new UserCenterActivitySubcomponentImpl(activity);
        }
    }

    private final class UserCenterActivitySubcomponentImpl implements ActivityModule_ContributeUserCenterActivity.UserCenterActivitySubcomponent {
        private UserCenterActivitySubcomponentImpl(UserCenterActivity activity) {

        }

        /**
         * Same dispatch setup as the other activities, with no string-keyed factories.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        @Override
        public void inject(UserCenterActivity activity) {
            injectUserCenterActivity(activity);
        }

        private UserCenterActivity injectUserCenterActivity(UserCenterActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectMRepo(activity, DaggerAppComponent.this.appRepoProvider.get());
            BaseActivity_MembersInjector.injectMDb(activity, DaggerAppComponent.this.provideDbProvider.get());
            BaseActivity_MembersInjector.injectMSp(activity, DaggerAppComponent.this.provideSpProvider.get());
            // UserCenterActivity has its own mDb, written separately from BaseActivity's mDb. Each
            // is filled by its own provideDbProvider.get() call.
            UserCenterActivity_MembersInjector.injectMDb(activity, DaggerAppComponent.this.provideDbProvider.get());
            return activity;
        }
    }

    private final class MainActivitySubcomponentFactory implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
        @Override
        public ActivityModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MainActivitySubcomponentImpl(activity);
        }
    }

    private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {

        private MainActivitySubcomponentImpl(MainActivity activity) {

        }

        /**
         * Same dispatch setup as the other activities, with no string-keyed factories.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        private MainActivity injectMainActivity(MainActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectMRepo(activity, DaggerAppComponent.this.appRepoProvider.get());
            BaseActivity_MembersInjector.injectMDb(activity, DaggerAppComponent.this.provideDbProvider.get());
            BaseActivity_MembersInjector.injectMSp(activity, DaggerAppComponent.this.provideSpProvider.get());
            return activity;
        }
    }

    /**
     * Application is the only required input. build() refuses to run without it.
     */
    private static final class Builder implements AppComponent.Builder {
        private Application application;

        @Override
        public Builder application(Application application) {
            // Null is rejected at the setter, so build() only has to check that the setter was
            // called.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public AppComponent build() {
            // Throws IllegalStateException if application() was never called.
            Preconditions.checkBuilderRequirement(this.application, Application.class);
            // Each build() creates its own AppModule instance.
            return new DaggerAppComponent(new AppModule(), this.application);
        }
    }

}
