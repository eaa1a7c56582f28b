/*
 * Produces LeaveListPresenter objects for Dagger, passing in the Activity the provider supplies at
 * the time of each get() call.
 */
package com.rennevio.teacher.module.employeeattendance.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveListPresenter_Factory
    implements Factory<LeaveListPresenter> {
  private final Provider<Activity> activityProvider;

  public LeaveListPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LeaveListPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static LeaveListPresenter_Factory create(Provider<Activity> activityProvider) {
    return new LeaveListPresenter_Factory(activityProvider);
  }

  /**
   * Direct construction used by get(); it can also be called without a provider.
   */
  public static LeaveListPresenter newInstance(Activity activity) {
    return new LeaveListPresenter(activity);
  }
}
