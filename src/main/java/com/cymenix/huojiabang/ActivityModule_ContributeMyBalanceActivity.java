/*
 * Binds MyBalanceActivity's subcomponent factory into the Dagger Android injector map, keyed by
 * the activity class, so the activity can be injected.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.usercenter.MyBalanceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeMyBalanceActivity.MyBalanceActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMyBalanceActivity {
    private ActivityModule_ContributeMyBalanceActivity() {}

    @Binds
    @IntoMap
    @ClassKey(MyBalanceActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MyBalanceActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface MyBalanceActivitySubcomponent extends AndroidInjector<MyBalanceActivity> {
        /**
         * Each injection calls this factory with the activity, and the subcomponent it returns
         * performs the member injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyBalanceActivity> {}
    }
}
