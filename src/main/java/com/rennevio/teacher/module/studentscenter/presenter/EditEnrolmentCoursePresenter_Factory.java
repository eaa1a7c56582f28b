/*
 * Supplies EditEnrolmentCoursePresenter instances to Dagger: create stores an Activity provider,
 * and each get() asks it for an Activity and passes it to newInstance, so each call yields a new
 * presenter.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditEnrolmentCoursePresenter_Factory
    implements Factory<EditEnrolmentCoursePresenter> {
  private final Provider<Activity> activityProvider;

  public EditEnrolmentCoursePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public EditEnrolmentCoursePresenter get() {
    return newInstance(activityProvider.get());
  }

  public static EditEnrolmentCoursePresenter_Factory create(Provider<Activity> activityProvider) {
    return new EditEnrolmentCoursePresenter_Factory(activityProvider);
  }

  /**
   * Builds the presenter from a given Activity; get() ends here after resolving the provider.
   */
  public static EditEnrolmentCoursePresenter newInstance(Activity activity) {
    return new EditEnrolmentCoursePresenter(activity);
  }
}
