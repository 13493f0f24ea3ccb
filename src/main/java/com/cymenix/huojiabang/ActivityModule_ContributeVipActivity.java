/*
 * Registers VipActivity with dagger.android by declaring a subcomponent for it and binding that
 * subcomponent's factory into the class-keyed injector map.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.driver.VipActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeVipActivity.VipActivitySubcomponent.class)
public abstract class ActivityModule_ContributeVipActivity {
    private ActivityModule_ContributeVipActivity() {}

    /**
     * Without this map entry, injecting VipActivity fails at runtime with no factory found.
     */
    @Binds
    @IntoMap
    @ClassKey(VipActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(VipActivitySubcomponent.Factory builder);

    /**
     * Declares no modules, so VipActivity sees only bindings from the parent component.
     */
    @Subcomponent
    public interface VipActivitySubcomponent extends AndroidInjector<VipActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VipActivity> {}
    }
}
