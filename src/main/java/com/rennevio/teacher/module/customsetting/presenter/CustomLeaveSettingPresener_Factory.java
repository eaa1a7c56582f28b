/*
 * Supplies CustomLeaveSettingPresener objects to Dagger. get asks the stored Activity provider for
 * an Activity on every call and hands it to newInstance, so each call returns a new presenter. The
 * static create wraps a given provider.
 */
package com.rennevio.teacher.module.customsetting.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomLeaveSettingPresener_Factory implements Factory<CustomLeaveSettingPresener> {
  private final Provider<Activity> activityProvider;

  public CustomLeaveSettingPresener_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CustomLeaveSettingPresener get() {
    return newInstance(activityProvider.get());
  }

  public static CustomLeaveSettingPresener_Factory create(Provider<Activity> activityProvider) {
    return new CustomLeaveSettingPresener_Factory(activityProvider);
  }

  public static CustomLeaveSettingPresener newInstance(Activity activity) {
    return new CustomLeaveSettingPresener(activity);
  }
}
