/*
 * Makes WOrderDetailActivity injectable. The module declares a subcomponent for it, and that
 * subcomponent's Factory goes into the injector-factory map under the activity's class key.
 * Injecting an instance then creates a fresh subcomponent bound to that activity, which fills its
 * @Inject members.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.worker.WOrderDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeWOrderDetailActivity.WOrderDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWOrderDetailActivity {
    private ActivityModule_ContributeWOrderDetailActivity() {}

    /**
     * Without this map entry, injecting WOrderDetailActivity
     * fails at runtime with no factory found.
     */
    @Binds
    @IntoMap
    @ClassKey(WOrderDetailActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(WOrderDetailActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface WOrderDetailActivitySubcomponent extends AndroidInjector<WOrderDetailActivity> {
        /**
         * Factory.create receives the activity instance being injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WOrderDetailActivity> {}
    }
}
