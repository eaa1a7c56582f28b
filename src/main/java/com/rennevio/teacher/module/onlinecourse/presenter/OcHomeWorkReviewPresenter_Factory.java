/*
 * Supplies OcHomeWorkReviewPresenter instances for injection. Each get() takes an Activity from
 * the provider and hands it to newInstance, so every call returns a new presenter. The static
 * create and newInstance build either one directly.
 */
package com.rennevio.teacher.module.onlinecourse.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OcHomeWorkReviewPresenter_Factory implements Factory<OcHomeWorkReviewPresenter> {
  private final Provider<Activity> activityProvider;

  public OcHomeWorkReviewPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public OcHomeWorkReviewPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static OcHomeWorkReviewPresenter_Factory create(Provider<Activity> activityProvider) {
    return new OcHomeWorkReviewPresenter_Factory(activityProvider);
  }

  public static OcHomeWorkReviewPresenter newInstance(Activity activity) {
    return new OcHomeWorkReviewPresenter(activity);
  }
}
