/*
 * Produces FollowEnterRecordPresenter for dagger. create stores an Activity provider, and get
 * reads it once per call and passes the activity to newInstance, which returns a new presenter
 * each time.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowEnterRecordPresenter_Factory implements Factory<FollowEnterRecordPresenter> {
  private final Provider<Activity> activityProvider;

  public FollowEnterRecordPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FollowEnterRecordPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static FollowEnterRecordPresenter_Factory create(Provider<Activity> activityProvider) {
    return new FollowEnterRecordPresenter_Factory(activityProvider);
  }

  /**
   * The constructor's only argument is the activity, so that is all a presenter needs.
   */
  public static FollowEnterRecordPresenter newInstance(Activity activity) {
    return new FollowEnterRecordPresenter(activity);
  }
}
