/*
 * Produces TaskReviewDetailPresenter objects from a Provider of Activity. Every get() call takes
 * an activity from the provider and constructs a fresh presenter. create builds a factory around a
 * provider, and newInstance builds a presenter from an activity passed in directly.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskReviewDetailPresenter_Factory implements Factory<TaskReviewDetailPresenter> {
  private final Provider<Activity> activityProvider;

  public TaskReviewDetailPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TaskReviewDetailPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static TaskReviewDetailPresenter_Factory create(Provider<Activity> activityProvider) {
    return new TaskReviewDetailPresenter_Factory(activityProvider);
  }

  public static TaskReviewDetailPresenter newInstance(Activity activity) {
    return new TaskReviewDetailPresenter(activity);
  }
}
