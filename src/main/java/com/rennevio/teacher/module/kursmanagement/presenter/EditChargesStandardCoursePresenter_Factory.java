/*
 * Supplies EditChargesStandardCoursePresenter to Dagger. create wraps an activity provider, and
 * get builds a new presenter each time through newInstance, which calls the injected constructor.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditChargesStandardCoursePresenter_Factory implements Factory<EditChargesStandardCoursePresenter> {
  private final Provider<Activity> activityProvider;

  public EditChargesStandardCoursePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public EditChargesStandardCoursePresenter get() {
    // The provider is asked again on every get, so each presenter receives whatever activity the
    // provider returns at that moment.
    return newInstance(activityProvider.get());
  }

  public static EditChargesStandardCoursePresenter_Factory create(
      Provider<Activity> activityProvider) {
    return new EditChargesStandardCoursePresenter_Factory(activityProvider);
  }

  public static EditChargesStandardCoursePresenter newInstance(Activity activity) {
    return new EditChargesStandardCoursePresenter(activity);
  }
}
