/*
 * Creates AddTaskReviewPresenter instances for the injection container. get() reads an Activity
 * from the provider and constructs a new presenter each time it is called. create returns a
 * factory bound to the given provider, and newInstance builds a presenter straight from an
 * Activity.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTaskReviewPresenter_Factory implements Factory<AddTaskReviewPresenter> {
  private final Provider<Activity> activityProvider;

  public AddTaskReviewPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AddTaskReviewPresenter get() {
    return new AddTaskReviewPresenter(activityProvider.get());
  }

  public static AddTaskReviewPresenter_Factory create(Provider<Activity> activityProvider) {
    return new AddTaskReviewPresenter_Factory(activityProvider);
  }

  /** Proxies {@link AddTaskReviewPresenter#AddTaskReviewPresenter(Activity)}. */
  public static AddTaskReviewPresenter newInstance(Activity activity) {
    return new AddTaskReviewPresenter(activity);
  }
}
