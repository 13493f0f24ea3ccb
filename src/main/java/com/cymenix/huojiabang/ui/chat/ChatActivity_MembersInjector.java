/*
 * Fills a ChatActivity's androidInjector field with a DispatchingAndroidInjector taken from a
 * Provider, either through injectMembers on an instance or through the static
 * injectAndroidInjector, which takes a ready value.
 */
package com.cymenix.huojiabang.ui.chat;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
    // The provider is asked again on every injectMembers call, so each injection gets whatever
    // instance the provider returns at that moment.
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public ChatActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
    }

    public static MembersInjector<ChatActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        return new ChatActivity_MembersInjector(androidInjectorProvider);
    }

    @Override
    public void injectMembers(ChatActivity instance) {
        injectAndroidInjector(instance, androidInjectorProvider.get());
    }

    public static void injectAndroidInjector(
            ChatActivity instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }
}
