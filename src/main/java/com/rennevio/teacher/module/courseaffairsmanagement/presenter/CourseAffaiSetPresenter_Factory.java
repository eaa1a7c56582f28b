/*
 * Supplies CourseAffaiSetPresenter instances. get() constructs a new presenter each time from the
 * Activity the provider currently yields, and no instance is reused between calls. create builds
 * such a factory from a provider, and newInstance builds a presenter straight from an Activity.
 */
package com.rennevio.teacher.module.courseaffairsmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseAffaiSetPresenter_Factory implements Factory<CourseAffaiSetPresenter> {
  private final Provider<Activity> activityProvider;

  public CourseAffaiSetPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CourseAffaiSetPresenter get() {
    return new CourseAffaiSetPresenter(activityProvider.get());
  }

  public static CourseAffaiSetPresenter_Factory create(Provider<Activity> activityProvider) {
    return new CourseAffaiSetPresenter_Factory(activityProvider);
  }

  /** Proxies {@link CourseAffaiSetPresenter#CourseAffaiSetPresenter(Activity)}. */
  public static CourseAffaiSetPresenter newInstance(Activity activity) {
    return new CourseAffaiSetPresenter(activity);
  }
}
