/*
 * Sets the fragment's injected repository field. The fragment's injector calls injectMembers,
 * which asks the provider for an AppRepo and assigns it to the fragment.
 */
package com.cymenix.huojiabang.ui.worker.order;

import com.cymenix.huojiabang.repository.AppRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WOrderFragment_MembersInjector implements MembersInjector<WOrderFragment> {
  private final Provider<AppRepo> mRepoProvider;

  public WOrderFragment_MembersInjector(Provider<AppRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  public static MembersInjector<WOrderFragment> create(Provider<AppRepo> mRepoProvider) {
    return new WOrderFragment_MembersInjector(mRepoProvider);
  }

  @Override
  public void injectMembers(WOrderFragment instance) {
    injectMRepo(instance, mRepoProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class has to stay in the fragment's
   * package.
   */
  public static void injectMRepo(WOrderFragment instance, AppRepo mRepo) {
    instance.mRepo = mRepo;
  }
}
