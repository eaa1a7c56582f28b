/*
 * Builds FaceAttendancePresenter instances for Dagger, taking the Activity from a provider.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaceAttendancePresenter_Factory implements Factory<FaceAttendancePresenter> {
  private final Provider<Activity> activityProvider;

  public FaceAttendancePresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public FaceAttendancePresenter get() {  
    // Each call gives a new presenter, built with the activity the provider supplies at that
    // moment.
    return newInstance(activityProvider.get());
  }

  public static FaceAttendancePresenter_Factory create(Provider<Activity> activityProvider) {  
    return new FaceAttendancePresenter_Factory(activityProvider);
  }

  /**
   * Builds a presenter directly from an activity, without a provider.
   */
  public static FaceAttendancePresenter newInstance(Activity activity) {  
    return new FaceAttendancePresenter(activity);
  }
}
