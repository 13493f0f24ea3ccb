/*
 * Wires LoginPwdActivity into Dagger Android: the activity's class keys an injector-map entry
 * holding this subcomponent's factory.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.usercenter.LoginPwdActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeLoginPwdActivity.LoginPwdActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLoginPwdActivity {
    private ActivityModule_ContributeLoginPwdActivity() {}

    /**
     * Dagger treats a repeated ClassKey for LoginPwdActivity as a duplicate map key and rejects
     * it, so this is its only entry.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginPwdActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(LoginPwdActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface LoginPwdActivitySubcomponent extends AndroidInjector<LoginPwdActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginPwdActivity> {}
    }
}
