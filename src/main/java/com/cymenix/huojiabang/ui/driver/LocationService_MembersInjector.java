/*
 * Sets the repository on a LocationService. injectMembers takes a value from the provider on each
 * call and hands it to injectMRepo, which writes the package-visible mRepo field directly.
 */
package com.cymenix.huojiabang.ui.driver;

import com.cymenix.huojiabang.repository.AppRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationService_MembersInjector implements MembersInjector<LocationService> {
  private final Provider<AppRepo> mRepoProvider;

  public LocationService_MembersInjector(Provider<AppRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  public static MembersInjector<LocationService> create(Provider<AppRepo> mRepoProvider) {
    return new LocationService_MembersInjector(mRepoProvider);
  }

  @Override
  public void injectMembers(LocationService instance) {
    injectMRepo(instance, mRepoProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance.
   */
  public static void injectMRepo(LocationService instance, AppRepo mRepo) {
    instance.mRepo = mRepo;
  }
}
