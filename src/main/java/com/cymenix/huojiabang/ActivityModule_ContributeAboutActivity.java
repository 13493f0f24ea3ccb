/*
 * Makes AboutActivity injectable through dagger.android by declaring a subcomponent for it and
 * binding that subcomponent's factory into the class-keyed map of injector factories.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.usercenter.AboutActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeAboutActivity.AboutActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAboutActivity {
    private ActivityModule_ContributeAboutActivity() {}

    /**
     * Without this map entry, injecting AboutActivity fails at runtime with no factory found.
     */
    @Binds
    @IntoMap
    @ClassKey(AboutActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AboutActivitySubcomponent.Factory builder);

    /**
     * Declares no modules, so injection sees only bindings from the parent component.
     */
    @Subcomponent
    public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AboutActivity> {}
    }
}
