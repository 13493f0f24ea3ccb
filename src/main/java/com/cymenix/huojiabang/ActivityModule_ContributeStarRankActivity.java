/*
 * Registers RankActivity for injection through a subcomponent that also installs RankModule. That
 * subcomponent's factory is stored in the activity injector map under RankActivity.class.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.worker.RankActivity;
import com.cymenix.huojiabang.ui.worker.RankModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeStarRankActivity.RankActivitySubcomponent.class)
public abstract class ActivityModule_ContributeStarRankActivity {

    private ActivityModule_ContributeStarRankActivity() {
    }

    /**
     * The class key is RankActivity.class, so injecting a RankActivity instance resolves to this
     * factory and creates a fresh subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(RankActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RankActivitySubcomponent.Factory builder);

    /**
     * RankModule's bindings are available only inside this subcomponent, on top of those inherited
     * from the parent.
     */
    @Subcomponent(modules = RankModule.class)
    public interface RankActivitySubcomponent extends AndroidInjector<RankActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RankActivity> {
        }
    }

}
