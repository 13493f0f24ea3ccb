/*
 * Makes LineActivity injectable through Dagger Android by mapping its class to the factory of the
 * subcomponent declared here.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.home.LineActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeLineActivity.LineActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLineActivity {
    private ActivityModule_ContributeLineActivity() {}

    /**
     * The lookup is by exact runtime class, so only LineActivity itself, and not a subclass,
     * resolves to this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(LineActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(LineActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface LineActivitySubcomponent extends AndroidInjector<LineActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LineActivity> {}
    }
}
