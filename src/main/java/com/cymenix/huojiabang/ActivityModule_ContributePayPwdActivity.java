/*
 * Contributes an injector for PayPwdActivity by wiring the subcomponent declared below into the
 * enclosing component's map of injector factories, keyed by the activity's class.
 */
package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.usercenter.pay.PayPwdActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributePayPwdActivity.PayPwdActivitySubcomponent.class)
public abstract class ActivityModule_ContributePayPwdActivity {

    /**
     * The private constructor keeps this abstract holder from being instantiated, because only its
     * annotations are used.
     */
    private ActivityModule_ContributePayPwdActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PayPwdActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PayPwdActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface PayPwdActivitySubcomponent extends AndroidInjector<PayPwdActivity> {
        /**
         * The factory's create takes the activity instance and returns an injector that fills that
         * instance's injected members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PayPwdActivity> {
        }
    }

}
