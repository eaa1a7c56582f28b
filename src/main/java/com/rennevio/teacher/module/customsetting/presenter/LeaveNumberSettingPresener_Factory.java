/*
 * Supplies LeaveNumberSettingPresener objects to Dagger. Every get call takes an Activity from the
 * stored provider and passes it to newInstance, which builds a new presenter. The static create
 * builds a factory around a given provider.
 */
package com.rennevio.teacher.module.customsetting.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveNumberSettingPresener_Factory implements Factory<LeaveNumberSettingPresener> {
  private final Provider<Activity> activityProvider;

  public LeaveNumberSettingPresener_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LeaveNumberSettingPresener get() {
    return newInstance(activityProvider.get());
  }

  public static LeaveNumberSettingPresener_Factory create(Provider<Activity> activityProvider) {
    return new LeaveNumberSettingPresener_Factory(activityProvider);
  }

  public static LeaveNumberSettingPresener newInstance(Activity activity) {
    return new LeaveNumberSettingPresener(activity);
  }
}
