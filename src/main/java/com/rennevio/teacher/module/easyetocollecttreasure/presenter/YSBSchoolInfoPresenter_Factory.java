/*
 * Supplies YSBSchoolInfoPresenter objects through the dagger Factory interface. The constructor or
 * the static create method stores an Activity provider, and each get call asks that provider for
 * an Activity and builds a new presenter from it through newInstance.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YSBSchoolInfoPresenter_Factory implements Factory<YSBSchoolInfoPresenter> {
    private final Provider<Activity> activityProvider;

    public YSBSchoolInfoPresenter_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public YSBSchoolInfoPresenter get() {
        return newInstance(activityProvider.get());
    }

    public static YSBSchoolInfoPresenter_Factory create(Provider<Activity> activityProvider) {
        return new YSBSchoolInfoPresenter_Factory(activityProvider);
    }

    public static YSBSchoolInfoPresenter newInstance(Activity activity) {
        return new YSBSchoolInfoPresenter(activity);
    }
}
