/*
 * Lets SearchActivity receive injected members by binding its subcomponent's factory into the
 * injector map under SearchActivity.class.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.placesearch.SearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSearchActivity {

    private ActivityModule_ContributeSearchActivity() {
    }

    /**
     * The class key must match the injected object's exact class, so subclasses are not covered by
     * this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SearchActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
        /**
         * Each create call builds a fresh injector for one SearchActivity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchActivity> {
        }
    }

}
