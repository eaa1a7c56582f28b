/*
 * Supplies ConversionCoursePresenter instances to Dagger: create wraps an Activity provider, and
 * each get() pulls an Activity from it and passes it to newInstance, so each call produces a new
 * presenter.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversionCoursePresenter_Factory
    implements Factory<ConversionCoursePresenter> {
  private final Provider<Activity> activityProvider;

  public ConversionCoursePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ConversionCoursePresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ConversionCoursePresenter_Factory create(Provider<Activity> activityProvider) {
    return new ConversionCoursePresenter_Factory(activityProvider);
  }

  /**
   * Builds the presenter from a given Activity; get() routes through here.
   */
  public static ConversionCoursePresenter newInstance(Activity activity) {
    return new ConversionCoursePresenter(activity);
  }
}
