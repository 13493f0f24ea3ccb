/*
 * Registers WelcomeActivity for member injection. Its subcomponent is declared on the module, and
 * the factory that builds that subcomponent is placed in the factory map under WelcomeActivity's
 * class.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.WelcomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWelcomeActivity {
    /**
     * Private so the abstract module can be neither created nor subclassed from outside; Dagger
     * needs only its annotations.
     */
    private ActivityModule_ContributeWelcomeActivity() {}

    /**
     * Without this map entry, injecting WelcomeActivity fails at runtime with no factory found.
     */
    @Binds
    @IntoMap
    @ClassKey(WelcomeActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(WelcomeActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WelcomeActivity> {}
    }
}
