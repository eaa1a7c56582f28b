/*
 * Dagger factory that builds MainPresenter objects. get() pulls an Activity from the provider and
 * constructs a new presenter on every call, with nothing cached. newInstance lets callers that
 * already hold an Activity skip the provider.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<Activity> activityProvider;

  public MainPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MainPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static MainPresenter_Factory create(Provider<Activity> activityProvider) {
    return new MainPresenter_Factory(activityProvider);
  }

  public static MainPresenter newInstance(Activity activity) {
    return new MainPresenter(activity);
  }
}
