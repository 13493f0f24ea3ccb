/*
 * Makes ForgetPwdActivity injectable through Dagger Android by mapping its class to the factory of
 * the subcomponent declared here.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.usercenter.ForgetPwdActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeForgetPwdActivity.ForgetPwdActivitySubcomponent.class)
public abstract class ActivityModule_ContributeForgetPwdActivity {
    private ActivityModule_ContributeForgetPwdActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ForgetPwdActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ForgetPwdActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ForgetPwdActivitySubcomponent extends AndroidInjector<ForgetPwdActivity> {
        /**
         * For each injection, the factory is given the activity instance and returns a new
         * subcomponent, which then injects that instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForgetPwdActivity> {}
    }
}
