/*
 * Dagger Factory for RollCallClassPresenter. get pulls a fresh Activity from the provider each
 * time and passes it to newInstance, so every call builds a new presenter. create just wraps the
 * provider.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RollCallClassPresenter_Factory implements Factory<RollCallClassPresenter> {
  private final Provider<Activity> activityProvider;

  public RollCallClassPresenter_Factory(Provider<Activity> activityProvider) {

    this.activityProvider = activityProvider;
  }

  @Override
  public RollCallClassPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static RollCallClassPresenter_Factory create(Provider<Activity> activityProvider) {
    return new RollCallClassPresenter_Factory(activityProvider);
  }

  public static RollCallClassPresenter newInstance(Activity activity) {
    return new RollCallClassPresenter(activity);
  }
}
