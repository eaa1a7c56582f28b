/*
 * Creates RenewAlarmSettingPresenter objects for Dagger. create wraps an Activity provider. Each
 * get() asks that provider for an Activity and passes it through newInstance to the injected
 * constructor, so every call returns a new presenter.
 */
package com.rennevio.teacher.module.renewalarm.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenewAlarmSettingPresenter_Factory implements Factory<RenewAlarmSettingPresenter> {
  private final Provider<Activity> activityProvider;

  public RenewAlarmSettingPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RenewAlarmSettingPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static RenewAlarmSettingPresenter_Factory create(Provider<Activity> activityProvider) {
    return new RenewAlarmSettingPresenter_Factory(activityProvider);
  }

  public static RenewAlarmSettingPresenter newInstance(Activity activity) {
    return new RenewAlarmSettingPresenter(activity);
  }
}
