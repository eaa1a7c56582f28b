/*
 * Supplies CustomSettingPresenter objects to Dagger. get fetches an Activity from the stored
 * provider on every call and passes it to newInstance, so each call returns a new presenter. The
 * static create wraps a provider.
 */
package com.rennevio.teacher.module.customsetting.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomSettingPresenter_Factory implements Factory<CustomSettingPresenter> {
  private final Provider<Activity> activityProvider;

  public CustomSettingPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CustomSettingPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static CustomSettingPresenter_Factory create(Provider<Activity> activityProvider) {
    return new CustomSettingPresenter_Factory(activityProvider);
  }

  public static CustomSettingPresenter newInstance(Activity activity) {
    return new CustomSettingPresenter(activity);
  }
}
