/*
 * Makes MainActivity injectable through Dagger Android by binding its subcomponent factory into
 * the injector map, keyed by its class.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMainActivity {
    /**
     * The constructor is private because Dagger reads only the abstract declarations and never
     * creates an instance.
     */
    private ActivityModule_ContributeMainActivity() {}

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {}
    }
}
