/*
 * Builds AccountInfoPresenter instances for Dagger. get() asks the provider for an Activity on
 * each call and passes it to newInstance, so every get() returns a new presenter. create only
 * wraps the provider and builds nothing until get() is called.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountInfoPresenter_Factory implements Factory<AccountInfoPresenter> {
    private final Provider<Activity> activityProvider;

    public AccountInfoPresenter_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public AccountInfoPresenter get() {
        return newInstance(activityProvider.get());
    }

    public static AccountInfoPresenter_Factory create(Provider<Activity> activityProvider) {
        return new AccountInfoPresenter_Factory(activityProvider);
    }

    public static AccountInfoPresenter newInstance(Activity activity) {
        return new AccountInfoPresenter(activity);
    }
}
