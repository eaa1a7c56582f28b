/*
 * Dagger Factory that builds RollCallArrangeStudentPresenter from a Provider of Activity. get asks
 * the provider for an Activity on every call and hands it to newInstance, so each get yields a new
 * presenter. create only wraps the provider, and newInstance calls the constructor directly.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RollCallArrangeStudentPresenter_Factory implements Factory<RollCallArrangeStudentPresenter> {
  private final Provider<Activity> activityProvider;

  public RollCallArrangeStudentPresenter_Factory(Provider<Activity> activityProvider) {

    this.activityProvider = activityProvider;
  }

  @Override
  public RollCallArrangeStudentPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static RollCallArrangeStudentPresenter_Factory create(Provider<Activity> activityProvider) {
    return new RollCallArrangeStudentPresenter_Factory(activityProvider);
  }

  public static RollCallArrangeStudentPresenter newInstance(Activity activity) {
    return new RollCallArrangeStudentPresenter(activity);
  }
}
