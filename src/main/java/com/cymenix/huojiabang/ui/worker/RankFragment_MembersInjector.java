/*
 * Sets RankFragment's one injected field, mRepo, from a provider, asking it once per fragment. The
 * static injectMRepo is also what RankFragment_Factory calls right after construction.
 */
package com.cymenix.huojiabang.ui.worker;

import com.cymenix.huojiabang.repository.AppRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankFragment_MembersInjector implements MembersInjector<RankFragment> {
  private final Provider<AppRepo> mRepoProvider;

  public RankFragment_MembersInjector(Provider<AppRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  public static MembersInjector<RankFragment> create(Provider<AppRepo> mRepoProvider) {
    return new RankFragment_MembersInjector(mRepoProvider);
  }

  @Override
  public void injectMembers(RankFragment instance) {
    injectMRepo(instance, mRepoProvider.get());
  }

  public static void injectMRepo(RankFragment instance, AppRepo mRepo) {
    instance.mRepo = mRepo;
  }
}
