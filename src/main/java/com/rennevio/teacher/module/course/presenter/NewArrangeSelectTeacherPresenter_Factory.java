/*
 * Dagger factory that supplies NewArrangeSelectTeacherPresenter. get() draws an Activity from the
 * provider and builds a new presenter on each call. create wraps the provider, and newInstance
 * skips the provider for callers that already hold an Activity.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewArrangeSelectTeacherPresenter_Factory implements Factory<NewArrangeSelectTeacherPresenter> {
  private final Provider<Activity> activityProvider;

  public NewArrangeSelectTeacherPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NewArrangeSelectTeacherPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static NewArrangeSelectTeacherPresenter_Factory create(Provider<Activity> activityProvider) {
    return new NewArrangeSelectTeacherPresenter_Factory(activityProvider);
  }

  public static NewArrangeSelectTeacherPresenter newInstance(Activity activity) {
    return new NewArrangeSelectTeacherPresenter(activity);
  }
}
