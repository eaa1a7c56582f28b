package com.rennevio.teacher.module.order.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for EditePercentPresenter; every get() takes a new Activity from the provider and
 * returns a new presenter, and the static newInstance does the same from an Activity passed in.
 */
public final class EditePercentPresenter_Factory implements Factory<EditePercentPresenter> {
  private final Provider<Activity> activityProvider;

  public EditePercentPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public EditePercentPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static EditePercentPresenter_Factory create(Provider<Activity> activityProvider) {
    return new EditePercentPresenter_Factory(activityProvider);
  }

  public static EditePercentPresenter newInstance(Activity activity) {
    return new EditePercentPresenter(activity);
  }
}
