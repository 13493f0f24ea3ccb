/*
 * Sets the repository on an existing OrderFragment. injectMembers asks the provider for a
 * repository and passes it to the static injectMRepo, which the factory also calls directly after
 * construction.
 */
package com.cymenix.huojiabang.ui.order;

import com.cymenix.huojiabang.repository.AppRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {
  private final Provider<AppRepo> mRepoProvider;

  public OrderFragment_MembersInjector(Provider<AppRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  public static MembersInjector<OrderFragment> create(Provider<AppRepo> mRepoProvider) {
    return new OrderFragment_MembersInjector(mRepoProvider);
  }

  @Override
  public void injectMembers(OrderFragment instance) {
    injectMRepo(instance, mRepoProvider.get());
  }

  public static void injectMRepo(OrderFragment instance, AppRepo mRepo) {
    // This direct write works only because mRepo is not private and this class is in the same
    // package.
    instance.mRepo = mRepo;
  }
}
