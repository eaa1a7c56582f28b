/*
 * Holds the App passed in at construction and returns it from its singleton-scoped provider, which
 * AppModule_ProvideApplicationContextFactory calls.
 */
package com.rennevio.teacher.di.module;

import com.rennevio.teacher.app.App;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the application to the app-wide component.
 */
@Module
public class AppModule {
    private final App application;

    public AppModule(App application) {
        this.application = application;
    }

    @Provides
    @Singleton
    App provideApplicationContext() {
        return application;
    }
}
