/*
 * Lets StarWorkerActivity be injected by mapping StarWorkerActivity.class to the factory of the
 * subcomponent declared below.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.usercenter.StarWorkerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeStarWorkerActivity.StarWorkerActivitySubcomponent.class)
public abstract class ActivityModule_ContributeStarWorkerActivity {

    private ActivityModule_ContributeStarWorkerActivity() {
    }

    /**
     * The stored factory is read by the activity's runtime class, so subclasses of
     * StarWorkerActivity would need their own entries.
     */
    @Binds
    @IntoMap
    @ClassKey(StarWorkerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            StarWorkerActivitySubcomponent.Factory builder);

    /**
     * No modules are attached, so only bindings from the enclosing component reach the activity.
     */
    @Subcomponent
    public interface StarWorkerActivitySubcomponent extends AndroidInjector<StarWorkerActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StarWorkerActivity> {
        }
    }

}
