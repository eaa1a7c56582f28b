/*
 * Dagger Factory for CourseScheduleChilenPresenter. The static create wraps an Activity provider,
 * and each get() reads that provider and calls newInstance, which returns a new presenter every
 * time rather than a shared one.
 */
package com.rennevio.teacher.module.coursemanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseScheduleChilenPresenter_Factory implements Factory<CourseScheduleChilenPresenter> {
  private final Provider<Activity> activityProvider;

  public CourseScheduleChilenPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CourseScheduleChilenPresenter get() {
    // Reads the provider on each call, so each presenter gets whatever Activity the provider
    // supplies at that moment.
    return newInstance(activityProvider.get());
  }

  public static CourseScheduleChilenPresenter_Factory create(
      Provider<Activity> activityProvider) {
    return new CourseScheduleChilenPresenter_Factory(activityProvider);
  }

  /**
   * Entry point for building the presenter from an Activity already in hand, without a provider.
   */
  public static CourseScheduleChilenPresenter newInstance(Activity activity) {
    return new CourseScheduleChilenPresenter(activity);
  }
}
