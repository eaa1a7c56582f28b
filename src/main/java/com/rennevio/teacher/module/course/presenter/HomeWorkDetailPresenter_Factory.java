/*
 * Gives Dagger HomeWorkDetailPresenter instances, taking the Activity from the held provider.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeWorkDetailPresenter_Factory implements Factory<HomeWorkDetailPresenter> {
  private final Provider<Activity> activityProvider;

  public HomeWorkDetailPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public HomeWorkDetailPresenter get() {
    // Each get call asks the provider for an Activity and builds a new presenter; nothing is
    // cached here, so two calls return two separate presenters.
    return newInstance(activityProvider.get());
  }

  public static HomeWorkDetailPresenter_Factory create(Provider<Activity> activityProvider) {
    return new HomeWorkDetailPresenter_Factory(activityProvider);
  }

  /** Proxies {@link HomeWorkDetailPresenter#HomeWorkDetailPresenter(Activity)}. */
  public static HomeWorkDetailPresenter newInstance(Activity activity) {
    return new HomeWorkDetailPresenter(activity);
  }
}
