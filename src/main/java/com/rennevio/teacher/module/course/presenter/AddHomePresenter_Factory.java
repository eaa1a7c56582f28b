/*
 * Builds AddHomePresenter objects for the injection container. get() asks the Activity provider
 * for an Activity and constructs a new presenter on every call, never reusing one. create wraps a
 * provider in a factory, and newInstance builds a presenter from an Activity already in hand.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddHomePresenter_Factory implements Factory<AddHomePresenter> {
  private final Provider<Activity> activityProvider;

  public AddHomePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AddHomePresenter get() {
    return new AddHomePresenter(activityProvider.get());
  }

  public static AddHomePresenter_Factory create(Provider<Activity> activityProvider) {
    return new AddHomePresenter_Factory(activityProvider);
  }

  /** Proxies {@link AddHomePresenter#AddHomePresenter(Activity)}. */
  public static AddHomePresenter newInstance(Activity activity) {
    return new AddHomePresenter(activity);
  }
}
