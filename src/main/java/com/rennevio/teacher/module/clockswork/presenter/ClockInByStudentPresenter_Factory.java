/*
 * Dagger factory for ClockInByStudentPresenter. get() pulls an Activity from the provider on every
 * call and hands it to newInstance, so no presenter instance is reused. create builds the factory
 * around that provider.
 */
package com.rennevio.teacher.module.clockswork.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClockInByStudentPresenter_Factory implements Factory<ClockInByStudentPresenter> {
  private final Provider<Activity> activityProvider;

  public ClockInByStudentPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ClockInByStudentPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ClockInByStudentPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ClockInByStudentPresenter_Factory(activityProvider);
  }

  public static ClockInByStudentPresenter newInstance(Activity activity) {
    return new ClockInByStudentPresenter(activity);
  }
}
