/*
 * Supplies OrderFragment instances for dependency injection. get calls the no-argument
 * constructor, then sets mRepo from the provider, so each call returns a new fragment with its
 * repository injected.
 */
package com.cymenix.huojiabang.ui.order;

import com.cymenix.huojiabang.repository.AppRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderFragment_Factory implements Factory<OrderFragment> {
  private final Provider<AppRepo> mRepoProvider;

  public OrderFragment_Factory(Provider<AppRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public OrderFragment get() {
    OrderFragment instance = newInstance();
    OrderFragment_MembersInjector.injectMRepo(instance, mRepoProvider.get());
    return instance;
  }

  public static OrderFragment_Factory create(Provider<AppRepo> mRepoProvider) {
    return new OrderFragment_Factory(mRepoProvider);
  }

  public static OrderFragment newInstance() {
    return new OrderFragment();
  }
}
