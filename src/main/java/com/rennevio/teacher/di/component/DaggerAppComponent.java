/*
 * Builds the app-wide injection graph. The Builder takes an AppModule, and build() passes it to
 * the private constructor. initialize wraps the module's factory in DoubleCheck, so getContext
 * returns one cached App for the component's lifetime. The only way to construct this class is
 * through builder().
 */
package com.rennevio.teacher.di.component;

import com.rennevio.teacher.app.App;
import com.rennevio.teacher.di.module.AppModule;
import com.rennevio.teacher.di.module.AppModule_ProvideApplicationContextFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent. The application comes from AppModule once and is then cached.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<App> provideApplicationContextProvider;

  private DaggerAppComponent(AppModule appModuleParam) {
    initialize(appModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final AppModule appModuleParam) {
    // DoubleCheck memoizes the factory, so the module's method runs at most once even if
    // getContext is called from several threads.
    this.provideApplicationContextProvider =
        DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(appModuleParam));
  }

  @Override
  public App getContext() {
    return provideApplicationContextProvider.get();
  }

  /**
   * appModule must be set before build(); the setter does not accept null.
   */
  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public AppComponent build() {
      // Throws at build time, rather than on the first getContext, if appModule was never set.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerAppComponent(appModule);
    }
  }
}
