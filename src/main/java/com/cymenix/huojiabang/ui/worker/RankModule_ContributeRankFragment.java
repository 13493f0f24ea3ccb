/*
 * Registers RankFragment with dagger-android. It declares a subcomponent typed as
 * AndroidInjector<RankFragment>, and binds that subcomponent's factory into the injector-factory
 * map under the RankFragment class key, so a dispatching injector can find the factory for that
 * fragment class.
 */
package com.cymenix.huojiabang.ui.worker;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RankModule_ContributeRankFragment.RankFragmentSubcomponent.class)
public abstract class RankModule_ContributeRankFragment {
    private RankModule_ContributeRankFragment() {}

    @Subcomponent
    public interface RankFragmentSubcomponent extends AndroidInjector<RankFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RankFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(RankFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RankFragmentSubcomponent.Factory builder);
}
