/*
 * Dagger Factory for AddOrEditeSignUpCoursePresenter. Each get() pulls an Activity from
 * activityProvider and passes it to newInstance, which constructs a new presenter, so presenters
 * are never shared by this factory. create wraps a provider in a factory instance.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOrEditeSignUpCoursePresenter_Factory
    implements Factory<AddOrEditeSignUpCoursePresenter> {
  private final Provider<Activity> activityProvider;

  public AddOrEditeSignUpCoursePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AddOrEditeSignUpCoursePresenter get() {
    return newInstance(activityProvider.get());
  }

  public static AddOrEditeSignUpCoursePresenter_Factory create(Provider<Activity> activityProvider) {
    return new AddOrEditeSignUpCoursePresenter_Factory(activityProvider);
  }

  public static AddOrEditeSignUpCoursePresenter newInstance(Activity activity) {
    return new AddOrEditeSignUpCoursePresenter(activity);
  }
}
