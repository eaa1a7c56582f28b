/*
 * Dagger factory for VisitPresenter. get asks the Provider for an Activity and returns a new
 * presenter on every call.
 */
package com.rennevio.teacher.module.workbench.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitPresenter_Factory implements Factory<VisitPresenter> {
  private final Provider<Activity> activityProvider;

  public VisitPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public VisitPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static VisitPresenter_Factory create(Provider<Activity> activityProvider) {
    return new VisitPresenter_Factory(activityProvider);
  }

  /**
   * Lets code that already has an Activity build the presenter without a Provider.
   */
  public static VisitPresenter newInstance(Activity activity) {
    return new VisitPresenter(activity);
  }
}
