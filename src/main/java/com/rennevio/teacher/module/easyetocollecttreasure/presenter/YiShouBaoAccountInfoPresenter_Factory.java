/*
 * Lets dagger create YiShouBaoAccountInfoPresenter on demand. The Activity provider passed to
 * create or the constructor is kept, and each get call gets an Activity from it and returns a new
 * presenter built by newInstance with that Activity.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YiShouBaoAccountInfoPresenter_Factory implements Factory<YiShouBaoAccountInfoPresenter> {
    private final Provider<Activity> activityProvider;

    public YiShouBaoAccountInfoPresenter_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public YiShouBaoAccountInfoPresenter get() {
        return newInstance(activityProvider.get());
    }

    public static YiShouBaoAccountInfoPresenter_Factory create(Provider<Activity> activityProvider) {
        return new YiShouBaoAccountInfoPresenter_Factory(activityProvider);
    }

    public static YiShouBaoAccountInfoPresenter newInstance(Activity activity) {
        return new YiShouBaoAccountInfoPresenter(activity);
    }
}
