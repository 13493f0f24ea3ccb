package com.cymenix.huojiabang;

import com.cymenix.huojiabang.ui.chat.ChatActivity;
import com.cymenix.huojiabang.ui.chat.ChatModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeChatActivity.ChatActivitySubcomponent.class)
public abstract class ActivityModule_ContributeChatActivity {
    private ActivityModule_ContributeChatActivity() {}

    /**
     * Without this map entry, injecting ChatActivity fails at runtime with no factory found.
     */
    @Binds
    @IntoMap
    @ClassKey(ChatActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ChatActivitySubcomponent.Factory builder);

    /**
     * ChatModule adds a MyChatFragment subcomponent,
     * reachable only while injecting ChatActivity.
     */
    @Subcomponent(modules = ChatModule.class)
    public interface ChatActivitySubcomponent extends AndroidInjector<ChatActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatActivity> {}
    }
}
