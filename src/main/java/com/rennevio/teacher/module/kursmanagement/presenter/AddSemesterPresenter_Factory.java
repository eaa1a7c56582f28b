/*
 * Dagger Factory for AddSemesterPresenter. get() takes an Activity from activityProvider and calls
 * newInstance, which constructs a new presenter on every call. create wraps a provider in a
 * factory.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddSemesterPresenter_Factory implements Factory<AddSemesterPresenter> {
  private final Provider<Activity> activityProvider;

  public AddSemesterPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AddSemesterPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static AddSemesterPresenter_Factory create(Provider<Activity> activityProvider) {
    return new AddSemesterPresenter_Factory(activityProvider);
  }

  public static AddSemesterPresenter newInstance(Activity activity) {
    return new AddSemesterPresenter(activity);
  }
}
