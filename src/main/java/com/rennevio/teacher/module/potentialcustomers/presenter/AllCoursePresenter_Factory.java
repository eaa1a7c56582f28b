/*
 * Supplies AllCoursePresenter to Dagger. Each get reads the Activity from the provider and returns
 * a new presenter, so the scope of the presenter is decided by the injector, not here.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllCoursePresenter_Factory implements Factory<AllCoursePresenter> {
  private final Provider<Activity> activityProvider;

  public AllCoursePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AllCoursePresenter get() {
    return newInstance(activityProvider.get());
  }

  public static AllCoursePresenter_Factory create(Provider<Activity> activityProvider) {
    return new AllCoursePresenter_Factory(activityProvider);
  }

  public static AllCoursePresenter newInstance(Activity activity) {
    return new AllCoursePresenter(activity);
  }
}
