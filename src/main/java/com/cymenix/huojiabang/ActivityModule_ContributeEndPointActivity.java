/*
 * Contributes a subcomponent factory for EndPointActivity to the Dagger Android injector map,
 * keyed by that activity's class, so the activity can be injected.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.driver.EndPointActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeEndPointActivity.EndPointActivitySubcomponent.class)
public abstract class ActivityModule_ContributeEndPointActivity {
    private ActivityModule_ContributeEndPointActivity() {}

    @Binds
    @IntoMap
    @ClassKey(EndPointActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(EndPointActivitySubcomponent.Factory builder);

    /**
     * With no modules listed, this subcomponent adds no bindings of its own beyond those of the
     * parent component.
     */
    @Subcomponent
    public interface EndPointActivitySubcomponent extends AndroidInjector<EndPointActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EndPointActivity> {}
    }
}
