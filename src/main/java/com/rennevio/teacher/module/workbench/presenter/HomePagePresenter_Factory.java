/*
 * Dagger factory for HomePagePresenter. get() pulls a fresh activity from the provider and builds
 * a new presenter on every call. create wraps a provider, and newInstance skips the provider when
 * the activity is already known.
 */
package com.rennevio.teacher.module.workbench.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePagePresenter_Factory implements Factory<HomePagePresenter> {
  private final Provider<Activity> activityProvider;

  public HomePagePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public HomePagePresenter get() {
    return newInstance(activityProvider.get());
  }

  public static HomePagePresenter_Factory create(Provider<Activity> activityProvider) {
    return new HomePagePresenter_Factory(activityProvider);
  }

  public static HomePagePresenter newInstance(Activity activity) {
    return new HomePagePresenter(activity);
  }
}
