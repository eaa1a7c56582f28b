/*
 * Supplies SelectGiveCoursePresenter instances for dependency injection. get takes an Activity
 * from the provider and passes it to newInstance, which calls the constructor. create wraps a
 * provider in a new factory.
 */
package com.rennevio.teacher.module.turnintroduction.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectGiveCoursePresenter_Factory implements Factory<SelectGiveCoursePresenter> {
  private final Provider<Activity> activityProvider;

  public SelectGiveCoursePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SelectGiveCoursePresenter get() {
    // Every get call yields a new presenter.
    return newInstance(activityProvider.get());
  }

  public static SelectGiveCoursePresenter_Factory create(Provider<Activity> activityProvider) {
    return new SelectGiveCoursePresenter_Factory(activityProvider);
  }

  public static SelectGiveCoursePresenter newInstance(Activity activity) {
    return new SelectGiveCoursePresenter(activity);
  }
}
