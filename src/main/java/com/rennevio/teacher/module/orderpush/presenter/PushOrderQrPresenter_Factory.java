/*
 * Supplies PushOrderQrPresenter to Dagger, reading the Activity from a Provider each time a
 * presenter is requested.
 */
package com.rennevio.teacher.module.orderpush.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PushOrderQrPresenter_Factory implements Factory<PushOrderQrPresenter> {
  private final Provider<Activity> activityProvider;

  public PushOrderQrPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Each call asks the provider again and builds a new presenter; no instance is kept here.
   */
  @Override
  public PushOrderQrPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static PushOrderQrPresenter_Factory create(Provider<Activity> activityProvider) {
    return new PushOrderQrPresenter_Factory(activityProvider);
  }

  /**
   * Constructs the presenter directly from an Activity already in hand, with no provider involved.
   */
  public static PushOrderQrPresenter newInstance(Activity activity) {
    return new PushOrderQrPresenter(activity);
  }
}
