package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.usercenter.coupon.CouponActivity;
import com.cymenix.huojiabang.ui.usercenter.coupon.CouponModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCouponActivity.CouponActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCouponActivity {
    private ActivityModule_ContributeCouponActivity() {}

    /**
     * Without this map entry, injecting CouponActivity fails at runtime with no factory found.
     */
    @Binds
    @IntoMap
    @ClassKey(CouponActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CouponActivitySubcomponent.Factory builder);

    /**
     * CouponModule adds CouponFragment1 and CouponFragment2 subcomponents,
     * reachable only while injecting CouponActivity.
     */
    @Subcomponent(modules = CouponModule.class)
    public interface CouponActivitySubcomponent extends AndroidInjector<CouponActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CouponActivity> {}
    }
}
