/*
 * Builds CourseTimesStatisticsPresenter instances for Dagger, taking the Activity from a provider.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseTimesStatisticsPresenter_Factory implements Factory<CourseTimesStatisticsPresenter> {
  private final Provider<Activity> activityProvider;

  public CourseTimesStatisticsPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public CourseTimesStatisticsPresenter get() {  
    // Makes a new presenter on each call, and asks the provider for the activity at that moment
    // rather than when the factory was created.
    return newInstance(activityProvider.get());
  }

  public static CourseTimesStatisticsPresenter_Factory create(Provider<Activity> activityProvider) {  
    return new CourseTimesStatisticsPresenter_Factory(activityProvider);
  }

  /**
   * Builds a presenter directly from an activity, without going through a provider.
   */
  public static CourseTimesStatisticsPresenter newInstance(Activity activity) {  
    return new CourseTimesStatisticsPresenter(activity);
  }
}
