/*
 * Binds GoOriginActivity's subcomponent factory into the Dagger Android injector map under the
 * activity class, enabling its injection.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.driver.GoOriginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeGoOriginActivity.GoOriginActivitySubcomponent.class)
public abstract class ActivityModule_ContributeGoOriginActivity {
    private ActivityModule_ContributeGoOriginActivity() {}

    @Binds
    @IntoMap
    @ClassKey(GoOriginActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(GoOriginActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface GoOriginActivitySubcomponent extends AndroidInjector<GoOriginActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GoOriginActivity> {}
    }
}
