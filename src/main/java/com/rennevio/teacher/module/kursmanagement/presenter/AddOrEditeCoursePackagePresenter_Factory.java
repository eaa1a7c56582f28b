/*
 * Creates AddOrEditeCoursePackagePresenter instances for Dagger: create() wraps an Activity
 * provider, and each get() reads the Activity from it at that moment and builds a new presenter
 * through newInstance, which callers holding an Activity may also call directly.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOrEditeCoursePackagePresenter_Factory implements Factory<AddOrEditeCoursePackagePresenter> {
  private final Provider<Activity> activityProvider;

  public AddOrEditeCoursePackagePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AddOrEditeCoursePackagePresenter get() {
    return newInstance(activityProvider.get());
  }

  public static AddOrEditeCoursePackagePresenter_Factory create(
      Provider<Activity> activityProvider) {
    return new AddOrEditeCoursePackagePresenter_Factory(activityProvider);
  }

  public static AddOrEditeCoursePackagePresenter newInstance(Activity activity) {
    return new AddOrEditeCoursePackagePresenter(activity);
  }
}
