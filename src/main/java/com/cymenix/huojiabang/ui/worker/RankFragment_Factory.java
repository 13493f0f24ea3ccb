/*
 * Builds RankFragment instances: get creates a fragment with the no-argument constructor and then
 * sets mRepo through RankFragment_MembersInjector. Fragments made here carry no arguments, so
 * their rank type stays 0.
 */
package com.cymenix.huojiabang.ui.worker;

import com.cymenix.huojiabang.repository.AppRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankFragment_Factory implements Factory<RankFragment> {
  private final Provider<AppRepo> mRepoProvider;

  public RankFragment_Factory(Provider<AppRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public RankFragment get() {
    RankFragment instance = newInstance();
    RankFragment_MembersInjector.injectMRepo(instance, mRepoProvider.get());
    return instance;
  }

  public static RankFragment_Factory create(Provider<AppRepo> mRepoProvider) {
    return new RankFragment_Factory(mRepoProvider);
  }

  public static RankFragment newInstance() {
    return new RankFragment();
  }
}
