/*
 * Builds PickUpRollCallSurePresenter instances for Dagger from a Provider of the Activity. Each
 * call to get fetches an activity from the provider and constructs a new presenter, with no
 * caching. The static newInstance builds one directly from an activity the caller already holds.
 */
package com.rennevio.teacher.module.schoolgaterollcall.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickUpRollCallSurePresenter_Factory implements Factory<PickUpRollCallSurePresenter> {
  private final Provider<Activity> activityProvider;

  public PickUpRollCallSurePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PickUpRollCallSurePresenter get() {
    return newInstance(activityProvider.get());
  }

  public static PickUpRollCallSurePresenter_Factory create(Provider<Activity> activityProvider) {
    return new PickUpRollCallSurePresenter_Factory(activityProvider);
  }

  public static PickUpRollCallSurePresenter newInstance(Activity activity) {
    return new PickUpRollCallSurePresenter(activity);
  }
}
