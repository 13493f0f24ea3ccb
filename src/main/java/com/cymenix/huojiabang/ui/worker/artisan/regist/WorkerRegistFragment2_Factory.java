/*
 * Dagger factory that builds WorkerRegistFragment2 with its no-argument constructor and then fills
 * mRepo from the provider. get() asks the provider for a repository on each call. create only
 * wraps the provider, and newInstance returns a fragment whose mRepo is still unset.
 */
package com.cymenix.huojiabang.ui.worker.artisan.regist;

import com.cymenix.huojiabang.repository.AppRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerRegistFragment2_Factory implements Factory<WorkerRegistFragment2> {
  private final Provider<AppRepo> mRepoProvider;

  public WorkerRegistFragment2_Factory(Provider<AppRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public WorkerRegistFragment2 get() {
    WorkerRegistFragment2 instance = newInstance();
    WorkerRegistFragment2_MembersInjector.injectMRepo(instance, mRepoProvider.get());
    return instance;
  }

  public static WorkerRegistFragment2_Factory create(Provider<AppRepo> mRepoProvider) {
    return new WorkerRegistFragment2_Factory(mRepoProvider);
  }

  public static WorkerRegistFragment2 newInstance() {
    return new WorkerRegistFragment2();
  }
}
