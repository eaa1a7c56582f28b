/*
 * Builds ChangeValidTimePresenter instances for Dagger. The factory keeps an Activity provider,
 * and on each get it asks the provider for an Activity and passes it to the constructor.
 */
package com.rennevio.teacher.module.lecturedetails.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeValidTimePresenter_Factory implements Factory<ChangeValidTimePresenter> {
  private final Provider<Activity> activityProvider;

  public ChangeValidTimePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ChangeValidTimePresenter get() {
    // A new presenter is made on every call, and any scoping is left to the component that uses
    // this factory.
    return newInstance(activityProvider.get());
  }

  public static ChangeValidTimePresenter_Factory create(Provider<Activity> activityProvider) {
    return new ChangeValidTimePresenter_Factory(activityProvider);
  }

  /**
   * Static route that skips the provider, for callers that already hold the Activity.
   */
  public static ChangeValidTimePresenter newInstance(Activity activity) {
    return new ChangeValidTimePresenter(activity);
  }
}
