/*
 * Dagger factory for WxAuthenticationPagePresenter. Each get() takes a fresh Activity from the
 * provider and returns a new presenter built by newInstance.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WxAuthenticationPagePresenter_Factory implements Factory<WxAuthenticationPagePresenter> {
  private final Provider<Activity> activityProvider;

  public WxAuthenticationPagePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public WxAuthenticationPagePresenter get() {
    return newInstance(activityProvider.get());
  }

  public static WxAuthenticationPagePresenter_Factory create(Provider<Activity> activityProvider) {
    return new WxAuthenticationPagePresenter_Factory(activityProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold an Activity.
   */
  public static WxAuthenticationPagePresenter newInstance(Activity activity) {
    return new WxAuthenticationPagePresenter(activity);
  }
}
