/*
 * Registers ImageActivity for Dagger Android injection by placing its subcomponent factory into
 * the injector map under the activity class.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.driver.ImageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeImageActivity.ImageActivitySubcomponent.class)
public abstract class ActivityModule_ContributeImageActivity {
    private ActivityModule_ContributeImageActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ImageActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ImageActivitySubcomponent.Factory builder);

    /**
     * No modules are listed, so ImageActivity can receive only bindings from the parent component.
     */
    @Subcomponent
    public interface ImageActivitySubcomponent extends AndroidInjector<ImageActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ImageActivity> {}
    }
}
