package com.rennevio.teacher.di.module;

import android.app.Activity;

import com.rennevio.teacher.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the Activity a screen's component is built for; every presenter built by
 * ActivityComponent receives it.
 */
@Module
public class ActivityModule {
    private final Activity mActivity;

    public ActivityModule(Activity activity) {
        this.mActivity = activity;
    }

    @Provides
    @ActivityScope
    public Activity provideActivity() {
        return mActivity;
    }
}
