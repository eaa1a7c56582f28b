package com.rennevio.teacher.di.component;

import com.rennevio.teacher.app.App;
import com.rennevio.teacher.di.module.AppModule;

import javax.inject.Singleton;

import dagger.Component;

/**
 * The app-wide component. ActivityComponent and FragmentComponent depend on it.
 */
@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {

    /**
     * The application, usable wherever a Context outlives a screen.
     */
    App getContext();
}
