/*
 * Sets the mRepo field of an existing MyChatFragment. injectMembers pulls the value from the
 * provider, while the static injectMRepo takes a ready value and is the method
 * MyChatFragment_Factory calls.
 */
package com.cymenix.huojiabang.ui.chat;

import com.cymenix.huojiabang.repository.AppRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MyChatFragment_MembersInjector implements MembersInjector<MyChatFragment> {
    private final Provider<AppRepo> mRepoProvider;

    public MyChatFragment_MembersInjector(Provider<AppRepo> mRepoProvider) {
        this.mRepoProvider = mRepoProvider;
    }

    public static MembersInjector<MyChatFragment> create(Provider<AppRepo> mRepoProvider) {
        return new MyChatFragment_MembersInjector(mRepoProvider);
    }

    @Override
    public void injectMembers(MyChatFragment instance) {
        injectMRepo(instance, mRepoProvider.get());
    }

    // Assigns the field directly, which works only because mRepo in MyChatFragment is not private.
    public static void injectMRepo(MyChatFragment instance, AppRepo mRepo) {
        instance.mRepo = mRepo;
    }
}
