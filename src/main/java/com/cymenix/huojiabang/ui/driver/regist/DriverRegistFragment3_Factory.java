/*
 * Creates DriverRegistFragment3 instances for Dagger. get() builds a new fragment with the
 * no-argument constructor, then sets its AppRepo field from the held provider through the members
 * injector's static helper. The provider is queried again on every call.
 */
package com.cymenix.huojiabang.ui.driver.regist;

import com.cymenix.huojiabang.repository.AppRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DriverRegistFragment3_Factory implements Factory<DriverRegistFragment3> {
  private final Provider<AppRepo> mRepoProvider;

  public DriverRegistFragment3_Factory(Provider<AppRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public DriverRegistFragment3 get() {
    DriverRegistFragment3 instance = newInstance();
    DriverRegistFragment3_MembersInjector.injectMRepo(instance, mRepoProvider.get());
    return instance;
  }

  public static DriverRegistFragment3_Factory create(Provider<AppRepo> mRepoProvider) {
    return new DriverRegistFragment3_Factory(mRepoProvider);
  }

  public static DriverRegistFragment3 newInstance() {
    return new DriverRegistFragment3();
  }
}
