/*
 * Supplies StudentListPresenter instances by reading an Activity from the stored provider and
 * passing it to the @Inject constructor. The static create and newInstance helpers build the
 * factory or the presenter directly.
 */
package com.rennevio.teacher.module.me.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentListPresenter_Factory implements Factory<StudentListPresenter> {
  private final Provider<Activity> activityProvider;

  public StudentListPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public StudentListPresenter get() {
    // The provider is read on each call, so every get() gives a separate presenter.
    return newInstance(activityProvider.get());
  }

  public static StudentListPresenter_Factory create(Provider<Activity> activityProvider) {
    return new StudentListPresenter_Factory(activityProvider);
  }

  public static StudentListPresenter newInstance(Activity activity) {
    return new StudentListPresenter(activity);
  }
}
