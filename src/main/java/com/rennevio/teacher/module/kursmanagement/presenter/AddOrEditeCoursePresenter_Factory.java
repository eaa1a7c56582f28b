/*
 * Builds AddOrEditeCoursePresenter instances for Dagger by taking an Activity from the provider on
 * each get() call and passing it to the presenter's constructor.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOrEditeCoursePresenter_Factory implements Factory<AddOrEditeCoursePresenter> {

  private final Provider<Activity> activityProvider;

  public AddOrEditeCoursePresenter_Factory(Provider<Activity> activityProvider) {

    this.activityProvider = activityProvider;
  }

  @Override
  public AddOrEditeCoursePresenter get() {
    // The activity is looked up at call time rather than stored, so each presenter gets whatever
    // the provider returns at that moment.
    return newInstance(activityProvider.get());
  }

  public static AddOrEditeCoursePresenter_Factory create(Provider<Activity> activityProvider) {
    return new AddOrEditeCoursePresenter_Factory(activityProvider);
  }

  public static AddOrEditeCoursePresenter newInstance(Activity activity) {
    return new AddOrEditeCoursePresenter(activity);
  }
}
