/*
 * Supplies SetScanCodeGpsRulePresenter instances to Dagger, each constructed with the Activity
 * that the injected provider returns.
 */
package com.rennevio.teacher.module.employeeattendance.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetScanCodeGpsRulePresenter_Factory
    implements Factory<SetScanCodeGpsRulePresenter> {
  /**
   * Held as a provider rather than an Activity, so the lookup waits until get() runs.
   */
  private final Provider<Activity> activityProvider;

  public SetScanCodeGpsRulePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SetScanCodeGpsRulePresenter get() {
    return newInstance(activityProvider.get());
  }

  public static SetScanCodeGpsRulePresenter_Factory create(
      Provider<Activity> activityProvider) {
    return new SetScanCodeGpsRulePresenter_Factory(activityProvider);
  }

  /**
   * Shared by get() and by any caller that already holds an Activity.
   */
  public static SetScanCodeGpsRulePresenter newInstance(Activity activity) {
    return new SetScanCodeGpsRulePresenter(activity);
  }
}
