/*
 * Sets WorkerRegistFragment3's package-visible mRepo field from a Provider of AppRepo. It does
 * this on an existing instance through injectMembers, or directly through the static injectMRepo,
 * which the factory also calls. Each injectMembers call fetches a value from the provider anew.
 */
package com.cymenix.huojiabang.ui.worker.artisan.regist;

import com.cymenix.huojiabang.repository.AppRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerRegistFragment3_MembersInjector implements MembersInjector<WorkerRegistFragment3> {
  private final Provider<AppRepo> mRepoProvider;

  public WorkerRegistFragment3_MembersInjector(Provider<AppRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  public static MembersInjector<WorkerRegistFragment3> create(Provider<AppRepo> mRepoProvider) {
    return new WorkerRegistFragment3_MembersInjector(mRepoProvider);
  }

  @Override
  public void injectMembers(WorkerRegistFragment3 instance) {
    injectMRepo(instance, mRepoProvider.get());
  }

  public static void injectMRepo(WorkerRegistFragment3 instance, AppRepo mRepo) {
    instance.mRepo = mRepo;
  }
}
