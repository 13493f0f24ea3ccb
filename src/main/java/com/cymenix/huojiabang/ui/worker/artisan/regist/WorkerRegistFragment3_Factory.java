/*
 * Dagger factory that builds WorkerRegistFragment3 with its no-argument constructor and then fills
 * mRepo from the provider. get() asks the provider for a repository on each call. create only
 * wraps the provider, and newInstance returns a fragment whose mRepo is still unset.
 */
package com.cymenix.huojiabang.ui.worker.artisan.regist;

import com.cymenix.huojiabang.repository.AppRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerRegistFragment3_Factory implements Factory<WorkerRegistFragment3> {
  private final Provider<AppRepo> mRepoProvider;

  public WorkerRegistFragment3_Factory(Provider<AppRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public WorkerRegistFragment3 get() {
    WorkerRegistFragment3 instance = newInstance();
    WorkerRegistFragment3_MembersInjector.injectMRepo(instance, mRepoProvider.get());
    return instance;
  }

  public static WorkerRegistFragment3_Factory create(Provider<AppRepo> mRepoProvider) {
    return new WorkerRegistFragment3_Factory(mRepoProvider);
  }

  public static WorkerRegistFragment3 newInstance() {
    return new WorkerRegistFragment3();
  }
}
