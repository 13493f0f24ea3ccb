/*
 * Sets the repository on a GoOriginService. injectMembers takes a value from the provider on each
 * call and hands it to injectMRepo, which writes the package-visible mRepo field directly.
 */
package com.cymenix.huojiabang.ui.driver;

import com.cymenix.huojiabang.repository.AppRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoOriginService_MembersInjector implements MembersInjector<GoOriginService> {
  private final Provider<AppRepo> mRepoProvider;

  public GoOriginService_MembersInjector(Provider<AppRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  public static MembersInjector<GoOriginService> create(Provider<AppRepo> mRepoProvider) {
    return new GoOriginService_MembersInjector(mRepoProvider);
  }

  @Override
  public void injectMembers(GoOriginService instance) {
    injectMRepo(instance, mRepoProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance.
   */
  public static void injectMRepo(GoOriginService instance, AppRepo mRepo) {
    instance.mRepo = mRepo;
  }
}
