package com.cymenix.huojiabang.di;

import android.app.Application;

import com.cymenix.huojiabang.ActivityModule;
import com.cymenix.huojiabang.App;
import com.cymenix.huojiabang.ServiceModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

/**
 * Root component of the app. DaggerAppComponent implements it; AppInjector builds it through
 * Builder and injects App.
 */
@Singleton
@Component(
    modules = {
      AndroidSupportInjectionModule.class,
      AppModule.class,
      ActivityModule.class,
      ServiceModule.class
    })
public interface AppComponent {
  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder application(Application application);

    AppComponent build();
  }

  void inject(App app);
}
