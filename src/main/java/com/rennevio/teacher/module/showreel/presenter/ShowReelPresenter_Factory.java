/*
 * Dagger factory for ShowReelPresenter. It holds the activity provider, and get pulls an activity
 * from it to build a new presenter each time. create and newInstance are the static entry points
 * for the graph and for direct construction.
 */
package com.rennevio.teacher.module.showreel.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowReelPresenter_Factory implements Factory<ShowReelPresenter> {
  private final Provider<Activity> activityProvider;

  public ShowReelPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ShowReelPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ShowReelPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ShowReelPresenter_Factory(activityProvider);
  }

  public static ShowReelPresenter newInstance(Activity activity) {
    return new ShowReelPresenter(activity);
  }
}
