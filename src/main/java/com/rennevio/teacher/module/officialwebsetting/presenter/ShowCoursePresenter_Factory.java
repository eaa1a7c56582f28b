/*
 * Dagger factory for the course display presenter. Every get call draws an activity from the
 * provider and builds a new presenter, and the static newInstance builds one from a given
 * activity.
 */
package com.rennevio.teacher.module.officialwebsetting.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowCoursePresenter_Factory implements Factory<ShowCoursePresenter> {
  private final Provider<Activity> activityProvider;

  public ShowCoursePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ShowCoursePresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ShowCoursePresenter_Factory create(Provider<Activity> activityProvider) {
    return new ShowCoursePresenter_Factory(activityProvider);
  }

  public static ShowCoursePresenter newInstance(Activity activity) {
    return new ShowCoursePresenter(activity);
  }
}
