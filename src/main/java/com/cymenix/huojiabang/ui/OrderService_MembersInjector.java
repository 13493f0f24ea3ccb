/*
 * Dagger members injector for OrderService: it keeps one Provider for the repository and, on
 * injectMembers, writes its value into the service's mRepo field.
 */
package com.cymenix.huojiabang.ui;

import com.cymenix.huojiabang.repository.AppRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderService_MembersInjector implements MembersInjector<OrderService> {
  private final Provider<AppRepo> mRepoProvider;

  public OrderService_MembersInjector(Provider<AppRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  public static MembersInjector<OrderService> create(Provider<AppRepo> mRepoProvider) {
    return new OrderService_MembersInjector(mRepoProvider);
  }

  @Override
  public void injectMembers(OrderService instance) {
    injectMRepo(instance, mRepoProvider.get());
  }

  /**
   * A direct field write, which is why mRepo in OrderService must stay non-private and in this
   * package.
   */
  public static void injectMRepo(OrderService instance, AppRepo mRepo) {
    instance.mRepo = mRepo;
  }
}
