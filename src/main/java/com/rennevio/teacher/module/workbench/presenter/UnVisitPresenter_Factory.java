/*
 * Dagger factory for UnVisitPresenter. Each get call resolves the Activity Provider again and
 * returns a new presenter.
 */
package com.rennevio.teacher.module.workbench.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnVisitPresenter_Factory implements Factory<UnVisitPresenter> {
  private final Provider<Activity> activityProvider;

  public UnVisitPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public UnVisitPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static UnVisitPresenter_Factory create(Provider<Activity> activityProvider) {
    return new UnVisitPresenter_Factory(activityProvider);
  }

  /**
   * Static construction path used when an Activity is already in hand.
   */
  public static UnVisitPresenter newInstance(Activity activity) {
    return new UnVisitPresenter(activity);
  }
}
