/*
 * Registers an AndroidInjector factory for MyChatFragment in a multibinding map keyed by the
 * fragment class, so a DispatchingAndroidInjector can find the subcomponent that injects a
 * MyChatFragment.
 */
package com.cymenix.huojiabang.ui.chat;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChatModule_ContributeMyChatFragment.MyChatFragmentSubcomponent.class)
public abstract
class ChatModule_ContributeMyChatFragment {
    private ChatModule_ContributeMyChatFragment() {
    }

    /**
     * Without this map entry, dispatching injection would find no factory for MyChatFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(MyChatFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyChatFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MyChatFragmentSubcomponent extends AndroidInjector<MyChatFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyChatFragment> {
        }
    }
}
