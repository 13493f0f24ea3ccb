/*
 * Adds WSelectCompanyActivity to dagger.android. The module's subcomponents attribute declares a
 * subcomponent for it, and the @ClassKey map entry exposes that subcomponent's factory, which
 * builds one subcomponent per injected activity instance.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.worker.WSelectCompanyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeWSelectCompanyActivity.WSelectCompanyActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWSelectCompanyActivity {
    private ActivityModule_ContributeWSelectCompanyActivity() {}

    /**
     * Without this map entry, injecting WSelectCompanyActivity
     * fails at runtime with no factory found.
     */
    @Binds
    @IntoMap
    @ClassKey(WSelectCompanyActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(WSelectCompanyActivitySubcomponent.Factory builder);

    /**
     * Adds no modules, so every dependency of the activity has to be bound in an ancestor
     * component.
     */
    @Subcomponent
    public interface WSelectCompanyActivitySubcomponent extends AndroidInjector<WSelectCompanyActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WSelectCompanyActivity> {}
    }
}
