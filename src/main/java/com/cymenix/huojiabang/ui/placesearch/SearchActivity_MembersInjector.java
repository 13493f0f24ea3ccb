/*
 * Dagger members injector for SearchActivity that fills its injected fields from four providers.
 * injectMembers first runs the injections for the DaggerAppCompatActivity and BaseActivity fields,
 * then sets SearchActivity's own mDb. The create factory and the constructor only store the
 * providers; nothing is fetched until injectMembers runs.
 */
package com.cymenix.huojiabang.ui.placesearch;

import android.content.SharedPreferences;

import com.cymenix.huojiabang.db.AppDb;
import com.cymenix.huojiabang.repository.AppRepo;
import com.cymenix.huojiabang.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<AppRepo> mRepoProvider;

    private final Provider<AppDb> mDbProvider;

    private final Provider<SharedPreferences> mSpProvider;

    public SearchActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<AppRepo> mRepoProvider,
            Provider<AppDb> mDbProvider,
            Provider<SharedPreferences> mSpProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mRepoProvider = mRepoProvider;
        this.mDbProvider = mDbProvider;
        this.mSpProvider = mSpProvider;
    }

    public static MembersInjector<SearchActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<AppRepo> mRepoProvider,
            Provider<AppDb> mDbProvider,
            Provider<SharedPreferences> mSpProvider) {
        return new SearchActivity_MembersInjector(
                androidInjectorProvider, mRepoProvider, mDbProvider, mSpProvider);
    }

    @Override
    public void injectMembers(SearchActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectMRepo(instance, mRepoProvider.get());
        BaseActivity_MembersInjector.injectMDb(instance, mDbProvider.get());
        BaseActivity_MembersInjector.injectMSp(instance, mSpProvider.get());
        injectMDb(instance, mDbProvider.get());
    }

    /**
     * Writes the field directly, which is why SearchActivity.mDb must not be private.
     */
    public static void injectMDb(SearchActivity instance, AppDb mDb) {
        instance.mDb = mDb;
    }
}
