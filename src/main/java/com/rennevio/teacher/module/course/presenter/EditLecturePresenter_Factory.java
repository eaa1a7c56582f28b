/*
 * Builds EditLecturePresenter instances for Dagger, reading the Activity from a provider.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditLecturePresenter_Factory implements Factory<EditLecturePresenter> {
  private final Provider<Activity> activityProvider;

  public EditLecturePresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public EditLecturePresenter get() {  
    // Each call makes a new presenter, with whatever activity the provider gives at that moment.
    return newInstance(activityProvider.get());
  }

  public static EditLecturePresenter_Factory create(Provider<Activity> activityProvider) {  
    return new EditLecturePresenter_Factory(activityProvider);
  }

  /**
   * Builds a presenter directly from an activity, without a provider.
   */
  public static EditLecturePresenter newInstance(Activity activity) {  
    return new EditLecturePresenter(activity);
  }
}
