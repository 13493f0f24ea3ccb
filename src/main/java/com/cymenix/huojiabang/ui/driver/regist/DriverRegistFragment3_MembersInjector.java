/*
 * Sets the AppRepo field on an existing DriverRegistFragment3. injectMembers asks the stored
 * provider for a value each time, while the static injectMRepo takes a value the caller already
 * holds, as the factory does. The field is written directly, so it must stay package-visible.
 */
package com.cymenix.huojiabang.ui.driver.regist;

import com.cymenix.huojiabang.repository.AppRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DriverRegistFragment3_MembersInjector implements MembersInjector<DriverRegistFragment3> {
  private final Provider<AppRepo> mRepoProvider;

  public DriverRegistFragment3_MembersInjector(Provider<AppRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  public static MembersInjector<DriverRegistFragment3> create(Provider<AppRepo> mRepoProvider) {
    return new DriverRegistFragment3_MembersInjector(mRepoProvider);
  }

  @Override
  public void injectMembers(DriverRegistFragment3 instance) {
    injectMRepo(instance, mRepoProvider.get());
  }

  public static void injectMRepo(DriverRegistFragment3 instance, AppRepo mRepo) {
    instance.mRepo = mRepo;
  }
}
