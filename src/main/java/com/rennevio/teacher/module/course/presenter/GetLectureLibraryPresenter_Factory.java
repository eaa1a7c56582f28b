/*
 * Builds GetLectureLibraryPresenter instances for Dagger, reading the Activity from a provider.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLectureLibraryPresenter_Factory implements Factory<GetLectureLibraryPresenter> {
  private final Provider<Activity> activityProvider;

  public GetLectureLibraryPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public GetLectureLibraryPresenter get() {  
    // Each call makes a new presenter, using the activity the provider returns at that moment.
    return newInstance(activityProvider.get());
  }

  public static GetLectureLibraryPresenter_Factory create(Provider<Activity> activityProvider) {  
    return new GetLectureLibraryPresenter_Factory(activityProvider);
  }

  /**
   * Builds a presenter directly from an activity, without a provider.
   */
  public static GetLectureLibraryPresenter newInstance(Activity activity) {  
    return new GetLectureLibraryPresenter(activity);
  }
}
