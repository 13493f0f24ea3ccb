/*
 * Sets WorkerRegistFragment2's package-visible mRepo field from a Provider of AppRepo. It does
 * this on an existing instance through injectMembers, or directly through the static injectMRepo,
 * which the factory also calls. Each injectMembers call fetches a value from the provider anew.
 */
package com.cymenix.huojiabang.ui.worker.artisan.regist;

import com.cymenix.huojiabang.repository.AppRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerRegistFragment2_MembersInjector implements MembersInjector<WorkerRegistFragment2> {
  private final Provider<AppRepo> mRepoProvider;

  public WorkerRegistFragment2_MembersInjector(Provider<AppRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  public static MembersInjector<WorkerRegistFragment2> create(Provider<AppRepo> mRepoProvider) {
    return new WorkerRegistFragment2_MembersInjector(mRepoProvider);
  }

  @Override
  public void injectMembers(WorkerRegistFragment2 instance) {
    injectMRepo(instance, mRepoProvider.get());
  }

  public static void injectMRepo(WorkerRegistFragment2 instance, AppRepo mRepo) {
    instance.mRepo = mRepo;
  }
}
