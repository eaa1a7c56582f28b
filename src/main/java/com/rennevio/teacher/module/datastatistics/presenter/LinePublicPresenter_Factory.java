/*
 * Supplies LinePublicPresenter instances to Dagger by taking an Activity from a provider and
 * passing it to the constructor.
 */
package com.rennevio.teacher.module.datastatistics.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinePublicPresenter_Factory implements Factory<LinePublicPresenter> {
  private final Provider<Activity> activityProvider;

  public LinePublicPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LinePublicPresenter get() {
    // Asks the provider each time, so every get creates a new presenter.
    return newInstance(activityProvider.get());
  }

  public static LinePublicPresenter_Factory create(Provider<Activity> activityProvider) {
    return new LinePublicPresenter_Factory(activityProvider);
  }

  /**
   * Builds a presenter directly from a given activity.
   */
  public static LinePublicPresenter newInstance(Activity activity) {
    return new LinePublicPresenter(activity);
  }
}
