/*
 * Makes RechargeActivity injectable by declaring a child subcomponent and binding its factory into
 * the injector map keyed by RechargeActivity.class.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.usercenter.RechargeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeRechargeActivity.RechargeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeRechargeActivity {

    /**
     * A private constructor prevents instantiation, because this abstract class only carries
     * binding declarations.
     */
    private ActivityModule_ContributeRechargeActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(RechargeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RechargeActivitySubcomponent.Factory builder);

    /**
     * The subcomponent lists no modules, so every binding it supplies comes from its parent.
     */
    @Subcomponent
    public interface RechargeActivitySubcomponent extends AndroidInjector<RechargeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RechargeActivity> {
        }
    }
}
