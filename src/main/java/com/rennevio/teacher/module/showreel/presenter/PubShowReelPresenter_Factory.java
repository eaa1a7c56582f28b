/*
 * Dagger factory that builds a PubShowReelPresenter from an activity provider. get asks the
 * provider for the activity on each call and makes a new presenter every time, while newInstance
 * builds one directly from a given activity.
 */
package com.rennevio.teacher.module.showreel.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PubShowReelPresenter_Factory implements Factory<PubShowReelPresenter> {
  private final Provider<Activity> activityProvider;

  public PubShowReelPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PubShowReelPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static PubShowReelPresenter_Factory create(Provider<Activity> activityProvider) {
    return new PubShowReelPresenter_Factory(activityProvider);
  }

  public static PubShowReelPresenter newInstance(Activity activity) {
    return new PubShowReelPresenter(activity);
  }
}
