/*
 * Builds SchoolGateRollCallPresenter instances for Dagger from a Provider of the Activity. Each
 * call to get obtains an activity from the provider and constructs a new presenter, so no instance
 * is reused. newInstance skips the provider for a caller that already has an activity.
 */
package com.rennevio.teacher.module.schoolgaterollcall.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolGateRollCallPresenter_Factory implements Factory<SchoolGateRollCallPresenter> {
  private final Provider<Activity> activityProvider;

  public SchoolGateRollCallPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SchoolGateRollCallPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static SchoolGateRollCallPresenter_Factory create(Provider<Activity> activityProvider) {
    return new SchoolGateRollCallPresenter_Factory(activityProvider);
  }

  public static SchoolGateRollCallPresenter newInstance(Activity activity) {
    return new SchoolGateRollCallPresenter(activity);
  }
}
