/*
 * Builds RegistrationCoursePresenter objects for Dagger, reading the Activity from a Provider when
 * a presenter is requested rather than when the factory is made.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationCoursePresenter_Factory implements Factory<RegistrationCoursePresenter> {
  private final Provider<Activity> activityProvider;

  public RegistrationCoursePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RegistrationCoursePresenter get() {
    // Each get() asks the provider again and returns a new presenter; nothing is cached.
    return newInstance(activityProvider.get());
  }

  public static RegistrationCoursePresenter_Factory create(
      Provider<Activity> activityProvider) {
    return new RegistrationCoursePresenter_Factory(activityProvider);
  }

  public static RegistrationCoursePresenter newInstance(Activity activity) {
    return new RegistrationCoursePresenter(activity);
  }
}
