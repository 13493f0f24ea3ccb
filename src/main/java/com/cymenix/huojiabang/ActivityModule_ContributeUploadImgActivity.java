/*
 * Registers an injector for UploadImgActivity: a subcomponent is declared for it, and its factory
 * is bound into the dagger.android map under the UploadImgActivity key.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.driver.UploadImgActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeUploadImgActivity.UploadImgActivitySubcomponent.class)
public abstract class ActivityModule_ContributeUploadImgActivity {
    /**
     * Dagger reads only the abstract declarations here and never creates this module.
     */
    private ActivityModule_ContributeUploadImgActivity() {}

    /**
     * Without this map entry, injecting UploadImgActivity fails at runtime with no factory found.
     */
    @Binds
    @IntoMap
    @ClassKey(UploadImgActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(UploadImgActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface UploadImgActivitySubcomponent extends AndroidInjector<UploadImgActivity> {
        /**
         * Dagger generates this factory; each create call builds a new subcomponent for one
         * UploadImgActivity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UploadImgActivity> {}
    }
}
