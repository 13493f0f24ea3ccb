/*
 * Lets dagger.android inject WGoOriginActivity. A subcomponent is declared for it, and its factory
 * is bound into the injector map under the WGoOriginActivity class key.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.worker.WGoOriginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeWGoOriginActivity.WGoOriginActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWGoOriginActivity {
    private ActivityModule_ContributeWGoOriginActivity() {}

    /**
     * Without this map entry, injecting WGoOriginActivity fails at runtime with no factory found.
     */
    @Binds
    @IntoMap
    @ClassKey(WGoOriginActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(WGoOriginActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface WGoOriginActivitySubcomponent extends AndroidInjector<WGoOriginActivity> {
        /**
         * Dagger implements this factory; create builds a fresh subcomponent for the given
         * WGoOriginActivity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WGoOriginActivity> {}
    }
}
