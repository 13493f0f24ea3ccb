/*
 * Contributes MMMapActivity's subcomponent factory to the Dagger Android injector map under that
 * activity's class, so it can be injected.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.MMMapActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeMMMapActivity.MMMapActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMMMapActivity {
    private ActivityModule_ContributeMMMapActivity() {}

    @Binds
    @IntoMap
    @ClassKey(MMMapActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MMMapActivitySubcomponent.Factory builder);

    /**
     * The subcomponent lists no modules, so it relies entirely on bindings from the parent
     * component.
     */
    @Subcomponent
    public interface MMMapActivitySubcomponent extends AndroidInjector<MMMapActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MMMapActivity> {}
    }
}
