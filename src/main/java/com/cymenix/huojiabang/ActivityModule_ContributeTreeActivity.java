/*
 * Makes TreeActivity injectable by binding its subcomponent's factory into the activity injector
 * map under TreeActivity.class.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.TreeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeTreeActivity.TreeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeTreeActivity {

    private ActivityModule_ContributeTreeActivity() {
    }

    /**
     * Injection looks up this entry by class and calls create to build an injector for that one
     * activity.
     */
    @Binds
    @IntoMap
    @ClassKey(TreeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TreeActivitySubcomponent.Factory builder);

    /**
     * The subcomponent lists no modules and inherits every binding it uses from its parent.
     */
    @Subcomponent
    public interface TreeActivitySubcomponent extends AndroidInjector<TreeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TreeActivity> {
        }
    }
}
