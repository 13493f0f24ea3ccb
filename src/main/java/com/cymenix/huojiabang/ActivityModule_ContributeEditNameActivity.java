/*
 * Wires EditNameActivity into Dagger Android by binding its subcomponent factory into the injector
 * map under the activity's class.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.usercenter.EditNameActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeEditNameActivity.EditNameActivitySubcomponent.class)
public abstract class ActivityModule_ContributeEditNameActivity {
    private ActivityModule_ContributeEditNameActivity() {}

    /**
     * The ClassKey must name the same class the Factory is typed for, because the lookup is by the
     * injected instance's class.
     */
    @Binds
    @IntoMap
    @ClassKey(EditNameActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(EditNameActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface EditNameActivitySubcomponent extends AndroidInjector<EditNameActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditNameActivity> {}
    }
}
