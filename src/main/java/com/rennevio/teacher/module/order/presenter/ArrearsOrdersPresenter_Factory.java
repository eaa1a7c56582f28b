/*
 * Dagger factory that builds an ArrearsOrdersPresenter from a Provider of Activity; get() asks the
 * provider for an Activity on every call, so each call returns a new presenter.
 */
package com.rennevio.teacher.module.order.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArrearsOrdersPresenter_Factory implements Factory<ArrearsOrdersPresenter> {
  private final Provider<Activity> activityProvider;

  public ArrearsOrdersPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ArrearsOrdersPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ArrearsOrdersPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ArrearsOrdersPresenter_Factory(activityProvider);
  }

  /**
   * Builds the presenter straight from a given Activity, without going through the provider.
   */
  public static ArrearsOrdersPresenter newInstance(Activity activity) {
    return new ArrearsOrdersPresenter(activity);
  }
}
