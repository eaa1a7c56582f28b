/*
 * Dagger factory for BuildCoursePackagePresenter that keeps an Activity provider; each get
 * resolves an activity and passes it to newInstance, which returns a new presenter built with that
 * activity, while create builds the factory itself.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildCoursePackagePresenter_Factory implements Factory<BuildCoursePackagePresenter> {
  private final Provider<Activity> activityProvider;

  public BuildCoursePackagePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BuildCoursePackagePresenter get() {
    return newInstance(activityProvider.get());
  }

  public static BuildCoursePackagePresenter_Factory create(Provider<Activity> activityProvider) {
    return new BuildCoursePackagePresenter_Factory(activityProvider);
  }

  public static BuildCoursePackagePresenter newInstance(Activity activity) {
    return new BuildCoursePackagePresenter(activity);
  }
}
