/*
 * Builds EmployeeClockRecoderPresenter objects through Dagger's Factory interface, passing each
 * one the Activity obtained from the injected provider.
 */
package com.rennevio.teacher.module.employeeattendance.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeClockRecoderPresenter_Factory
    implements Factory<EmployeeClockRecoderPresenter> {
  /**
   * Read on every get(), so the Activity is whatever the provider returns at that moment.
   */
  private final Provider<Activity> activityProvider;

  public EmployeeClockRecoderPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public EmployeeClockRecoderPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static EmployeeClockRecoderPresenter_Factory create(
      Provider<Activity> activityProvider) {
    return new EmployeeClockRecoderPresenter_Factory(activityProvider);
  }

  /**
   * Static path that skips the provider and constructs a presenter directly from a given Activity.
   */
  public static EmployeeClockRecoderPresenter newInstance(Activity activity) {
    return new EmployeeClockRecoderPresenter(activity);
  }
}
