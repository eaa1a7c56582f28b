/*
 * Makes YiShouBaoApplyInitialPresenter available to dagger. An Activity provider is stored when
 * the factory is built, and every get call takes a current Activity from it and passes it to
 * newInstance, which builds a new presenter each time.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YiShouBaoApplyInitialPresenter_Factory implements Factory<YiShouBaoApplyInitialPresenter> {
    private final Provider<Activity> activityProvider;

    public YiShouBaoApplyInitialPresenter_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public YiShouBaoApplyInitialPresenter get() {
        return newInstance(activityProvider.get());
    }

    public static YiShouBaoApplyInitialPresenter_Factory create(Provider<Activity> activityProvider) {
        return new YiShouBaoApplyInitialPresenter_Factory(activityProvider);
    }

    public static YiShouBaoApplyInitialPresenter newInstance(Activity activity) {
        return new YiShouBaoApplyInitialPresenter(activity);
    }
}
