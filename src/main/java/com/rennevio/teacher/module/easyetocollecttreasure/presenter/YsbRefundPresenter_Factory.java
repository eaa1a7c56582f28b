/*
 * Creates YsbRefundPresenter instances for dependency injection, taking the Activity from a
 * Provider whenever one is needed.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YsbRefundPresenter_Factory implements Factory<YsbRefundPresenter> {
  private final Provider<Activity> activityProvider;

  public YsbRefundPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public YsbRefundPresenter get() {
    // Every call asks the provider again and builds a new presenter, so nothing is cached or
    // shared between calls.
    return newInstance(activityProvider.get());
  }

  public static YsbRefundPresenter_Factory create(Provider<Activity> activityProvider) {
    return new YsbRefundPresenter_Factory(activityProvider);
  }

  public static YsbRefundPresenter newInstance(Activity activity) {
    return new YsbRefundPresenter(activity);
  }
}
