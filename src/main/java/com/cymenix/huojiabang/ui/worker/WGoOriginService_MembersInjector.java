/*
 * Sets a WGoOriginService's repository field from a Dagger provider, calling the provider once on
 * each injectMembers call.
 */
package com.cymenix.huojiabang.ui.worker;

import com.cymenix.huojiabang.repository.AppRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WGoOriginService_MembersInjector implements MembersInjector<WGoOriginService> {
  private final Provider<AppRepo> mRepoProvider;

  public WGoOriginService_MembersInjector(Provider<AppRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  public static MembersInjector<WGoOriginService> create(Provider<AppRepo> mRepoProvider) {
    return new WGoOriginService_MembersInjector(mRepoProvider);
  }

  @Override
  public void injectMembers(WGoOriginService instance) {
    injectMRepo(instance, mRepoProvider.get());
  }

  /**
   * Writes the field directly, so mRepo must not be private, and a caller holding a repository can
   * use this without a provider.
   */
  public static void injectMRepo(WGoOriginService instance, AppRepo mRepo) {
    instance.mRepo = mRepo;
  }
}
