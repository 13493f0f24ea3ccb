/*
 * Builds a MyChatFragment with its no-arg constructor and then sets mRepo through
 * MyChatFragment_MembersInjector, so each get() returns a new fragment that is already injected.
 */
package com.cymenix.huojiabang.ui.chat;

import com.cymenix.huojiabang.repository.AppRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MyChatFragment_Factory implements Factory<MyChatFragment> {
    private final Provider<AppRepo> mRepoProvider;

    public MyChatFragment_Factory(Provider<AppRepo> mRepoProvider) {
        this.mRepoProvider = mRepoProvider;
    }

    @Override
    public MyChatFragment get() {
        // Construction comes before injection, so mRepo is null only between these two steps.
        MyChatFragment instance = newInstance();
        MyChatFragment_MembersInjector.injectMRepo(instance, mRepoProvider.get());
        return instance;
    }

    public static MyChatFragment_Factory create(Provider<AppRepo> mRepoProvider) {
        return new MyChatFragment_Factory(mRepoProvider);
    }

    public static MyChatFragment newInstance() {
        return new MyChatFragment();
    }
}
