/*
 * Dagger factory for SelectTimePresenter. Each get() asks the provider for an Activity and returns
 * a new presenter built by newInstance.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectTimePresenter_Factory implements Factory<SelectTimePresenter> {
  private final Provider<Activity> activityProvider;

  public SelectTimePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SelectTimePresenter get() {
    return newInstance(activityProvider.get());
  }

  public static SelectTimePresenter_Factory create(Provider<Activity> activityProvider) {
    return new SelectTimePresenter_Factory(activityProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold an Activity.
   */
  public static SelectTimePresenter newInstance(Activity activity) {
    return new SelectTimePresenter(activity);
  }
}
