/*
 * Dagger factory for the related course selection presenter. get pulls an activity from the
 * provider each time and returns a new presenter built from it, and newInstance does the same from
 * an activity already in hand.
 */
package com.rennevio.teacher.module.officialwebsetting.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectRelativeCoursePresenter_Factory implements Factory<SelectRelativeCoursePresenter> {
  private final Provider<Activity> activityProvider;

  public SelectRelativeCoursePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SelectRelativeCoursePresenter get() {
    return newInstance(activityProvider.get());
  }

  public static SelectRelativeCoursePresenter_Factory create(Provider<Activity> activityProvider) {
    return new SelectRelativeCoursePresenter_Factory(activityProvider);
  }

  public static SelectRelativeCoursePresenter newInstance(Activity activity) {
    return new SelectRelativeCoursePresenter(activity);
  }
}
