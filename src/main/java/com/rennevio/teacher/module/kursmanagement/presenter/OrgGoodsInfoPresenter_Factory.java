/*
 * Supplies OrgGoodsInfoPresenter instances for Dagger. get() asks the activity provider for an
 * activity and builds a new presenter through newInstance. Nothing is cached here, so every get()
 * call returns a new presenter unless a scope wraps the factory.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrgGoodsInfoPresenter_Factory implements Factory<OrgGoodsInfoPresenter> {
    private final Provider<Activity> activityProvider;

    public OrgGoodsInfoPresenter_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public OrgGoodsInfoPresenter get() {
        return newInstance(activityProvider.get());
    }

    public static OrgGoodsInfoPresenter_Factory create(Provider<Activity> activityProvider) {
        return new OrgGoodsInfoPresenter_Factory(activityProvider);
    }

    public static OrgGoodsInfoPresenter newInstance(Activity activity) {
        return new OrgGoodsInfoPresenter(activity);
    }
}
