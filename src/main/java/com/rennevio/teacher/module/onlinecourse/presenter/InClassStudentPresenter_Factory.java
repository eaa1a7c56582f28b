/*
 * Supplies InClassStudentPresenter instances for injection. Each get() pulls an Activity from the
 * provider and hands it to newInstance, so every call builds a new presenter. The static create
 * and newInstance let callers build either one directly.
 */
package com.rennevio.teacher.module.onlinecourse.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InClassStudentPresenter_Factory implements Factory<InClassStudentPresenter> {
  private final Provider<Activity> activityProvider;

  public InClassStudentPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public InClassStudentPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static InClassStudentPresenter_Factory create(Provider<Activity> activityProvider) {
    return new InClassStudentPresenter_Factory(activityProvider);
  }

  public static InClassStudentPresenter newInstance(Activity activity) {
    return new InClassStudentPresenter(activity);
  }
}
