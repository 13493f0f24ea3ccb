/*
 * Binds WebActivity into dagger.android: the module names its subcomponent, and the class-keyed
 * map entry lets the injector find that subcomponent's factory.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.driver.WebActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeWebActivity.WebActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWebActivity {
    private ActivityModule_ContributeWebActivity() {}

    /**
     * Without this map entry, injecting WebActivity fails at runtime with no factory found.
     */
    @Binds
    @IntoMap
    @ClassKey(WebActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(WebActivitySubcomponent.Factory builder);

    /**
     * Each injection of WebActivity gets its own instance of this subcomponent, built through
     * Factory, and the subcomponent lists no modules.
     */
    @Subcomponent
    public interface WebActivitySubcomponent extends AndroidInjector<WebActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebActivity> {}
    }
}
