/*
 * Dagger Factory for RollCallListPresenter. get asks the Activity provider on every call and
 * builds a new presenter through newInstance. create only stores the provider in a new factory.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RollCallListPresenter_Factory implements Factory<RollCallListPresenter> {
  private final Provider<Activity> activityProvider;

  public RollCallListPresenter_Factory(Provider<Activity> activityProvider) {

    this.activityProvider = activityProvider;
  }

  @Override
  public RollCallListPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static RollCallListPresenter_Factory create(Provider<Activity> activityProvider) {
    return new RollCallListPresenter_Factory(activityProvider);
  }

  public static RollCallListPresenter newInstance(Activity activity) {
    return new RollCallListPresenter(activity);
  }
}
