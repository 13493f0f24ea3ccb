package com.cymenix.huojiabang.di;

import com.cymenix.huojiabang.ActivityModule_ContributeChatActivity;
import com.cymenix.huojiabang.ActivityModule_ContributeWOrderAllActivity;
import com.cymenix.huojiabang.repository.AppRepo;
import com.cymenix.huojiabang.ui.chat.ChatActivity;
import com.cymenix.huojiabang.ui.chat.ChatActivity_MembersInjector;
import com.cymenix.huojiabang.ui.chat.ChatModule_ContributeMyChatFragment;
import com.cymenix.huojiabang.ui.chat.MyChatFragment;
import com.cymenix.huojiabang.ui.chat.MyChatFragment_MembersInjector;
import com.cymenix.huojiabang.ui.worker.order.WOrderAllActivity;
import com.cymenix.huojiabang.ui.worker.order.WOrderAllModule_ContributeWOrderFragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Holds the application-wide repository provider that nested subcomponents read.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppRepo> appRepoProvider;

  private final class WOrderAllActivitySubcomponentImpl
      implements ActivityModule_ContributeWOrderAllActivity.WOrderAllActivitySubcomponent {
    private Provider<WOrderAllModule_ContributeWOrderFragment.WOrderFragmentSubcomponent.Factory>
        wOrderFragmentSubcomponentFactoryProvider;

    private WOrderAllActivitySubcomponentImpl(WOrderAllActivity activity) {
      initialize(activity);
    }
  }

  private final class ChatActivitySubcomponentImpl
      implements ActivityModule_ContributeChatActivity.ChatActivitySubcomponent {
    private Provider<ChatModule_ContributeMyChatFragment.MyChatFragmentSubcomponent.Factory> 
        myChatFragmentSubcomponentFactoryProvider;

    private ChatActivitySubcomponentImpl(ChatActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // A fresh dispatching injector is built on every call. The empty map means no injector
      // factories are keyed by class name, only by class.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * This runs once from the constructor, so the factory provider is set before any inject call.
     */
    private void initialize(final ChatActivity activity) {
      this.myChatFragmentSubcomponentFactoryProvider =
          new Provider<ChatModule_ContributeMyChatFragment.MyChatFragmentSubcomponent.Factory>() {
        @Override
        public ChatModule_ContributeMyChatFragment.MyChatFragmentSubcomponent.Factory get() {
          // Each get() hands out a new factory, and no factory instance is cached.
          return new MyChatFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(ChatActivity activity) {
      injectChatActivity(activity);
    }

    private ChatActivity injectChatActivity(ChatActivity instance) {
      ChatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    private final class MyChatFragmentSubcomponentImpl
        implements ChatModule_ContributeMyChatFragment.MyChatFragmentSubcomponent {
      /**
       * The fragment is taken only to match the factory's create signature and is not stored.
       */
      @SuppressWarnings("unused")
      private MyChatFragmentSubcomponentImpl(MyChatFragment fragment) {}

      @Override
      public void inject(MyChatFragment fragment) {
        injectMyChatFragment(fragment);
      }

      private MyChatFragment injectMyChatFragment(MyChatFragment instance) {
        // The repository comes from the outer component's provider, which is why these
        // subcomponent classes are inner, not static. A new get() runs on every fragment
        // injection.
        MyChatFragment_MembersInjector.injectMRepo(instance, appRepoProvider.get());
        return instance;
      }
    }

    private final class MyChatFragmentSubcomponentFactory
        implements ChatModule_ContributeMyChatFragment.MyChatFragmentSubcomponent.Factory {
      @Override
      public ChatModule_ContributeMyChatFragment.MyChatFragmentSubcomponent create(
          MyChatFragment fragment) {
        // A null fragment fails here, before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new MyChatFragmentSubcomponentImpl(fragment);
      }
    }
  }

  private final class ChatActivitySubcomponentFactory
      implements ActivityModule_ContributeChatActivity.ChatActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeChatActivity.ChatActivitySubcomponent create(ChatActivity activity) {
      // A null activity fails here, before initialize runs.
      Preconditions.checkNotNull(activity);
      return new ChatActivitySubcomponentImpl(activity);
    }
  }

}
