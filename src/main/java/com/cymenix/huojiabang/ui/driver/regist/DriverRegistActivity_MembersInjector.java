/*
 * Fills a DriverRegistActivity's injected fields from seven providers. The four base-class fields
 * (Android injector, repository, database and shared preferences) are set through the
 * superclasses' static injectors. The three registration fragments are written straight into the
 * activity's package-visible fields. The constructor only stores the providers, and each
 * injectMembers call asks every provider for a value at that moment. Whether that value is a new
 * object or a shared one depends on how each provider is bound. All of this has to complete before
 * the activity's onCreate uses the fragments.
 */
package com.cymenix.huojiabang.ui.driver.regist;

import android.content.SharedPreferences;

import com.cymenix.huojiabang.db.AppDb;
import com.cymenix.huojiabang.repository.AppRepo;
import com.cymenix.huojiabang.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DriverRegistActivity_MembersInjector implements MembersInjector<DriverRegistActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<AppRepo> mRepoProvider;
    private final Provider<AppDb> mDbProvider;
    private final Provider<SharedPreferences> mSpProvider;
    private final Provider<DriverRegistFragment1> mFragment1Provider;
    private final Provider<DriverRegistFragment2> mFragment2Provider;
    private final Provider<DriverRegistFragment3> mFragment3Provider;

    public DriverRegistActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AppRepo> mRepoProvider, Provider<AppDb> mDbProvider, Provider<SharedPreferences> mSpProvider, Provider<DriverRegistFragment1> mFragment1Provider, Provider<DriverRegistFragment2> mFragment2Provider, Provider<DriverRegistFragment3> mFragment3Provider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mRepoProvider = mRepoProvider;
        this.mDbProvider = mDbProvider;
        this.mSpProvider = mSpProvider;
        this.mFragment1Provider = mFragment1Provider;
        this.mFragment2Provider = mFragment2Provider;
        this.mFragment3Provider = mFragment3Provider;
    }

    /**
     * Static entry point that takes the same providers in the same order as the constructor.
     */
    public static MembersInjector<DriverRegistActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AppRepo> mRepoProvider, Provider<AppDb> mDbProvider, Provider<SharedPreferences> mSpProvider, Provider<DriverRegistFragment1> mFragment1Provider, Provider<DriverRegistFragment2> mFragment2Provider, Provider<DriverRegistFragment3> mFragment3Provider) {
        return new DriverRegistActivity_MembersInjector(androidInjectorProvider, mRepoProvider, mDbProvider, mSpProvider, mFragment1Provider, mFragment2Provider, mFragment3Provider);
    }

    /**
     * Sets the superclass fields first, then the fragments. Each provider's get is called exactly
     * once per injection.
     */
    @Override
    public void injectMembers(DriverRegistActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectMRepo(instance, mRepoProvider.get());
        BaseActivity_MembersInjector.injectMDb(instance, mDbProvider.get());
        BaseActivity_MembersInjector.injectMSp(instance, mSpProvider.get());
        // The fragment fields have no access modifier, which is why this class, in the same
        // package, can assign them directly.
        injectMFragment1(instance, mFragment1Provider.get());
        injectMFragment2(instance, mFragment2Provider.get());
        injectMFragment3(instance, mFragment3Provider.get());
    }

    /**
     * Each of these static setters assigns one field on its own, without needing an injector
     * instance.
     */
    public static void injectMFragment1(DriverRegistActivity instance, DriverRegistFragment1 mFragment1) {
        instance.mFragment1 = mFragment1;
    }

    public static void injectMFragment2(DriverRegistActivity instance, DriverRegistFragment2 mFragment2) {
        instance.mFragment2 = mFragment2;
    }

    public static void injectMFragment3(DriverRegistActivity instance, DriverRegistFragment3 mFragment3) {
        instance.mFragment3 = mFragment3;
    }
}
