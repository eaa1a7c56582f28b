/*
 * Supplies PushOrderDelayPresenter to Dagger, pulling the Activity from its Provider whenever a
 * presenter is needed.
 */
package com.rennevio.teacher.module.orderpush.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PushOrderDelayPresenter_Factory implements Factory<PushOrderDelayPresenter> {
  private final Provider<Activity> activityProvider;

  public PushOrderDelayPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * The provider is read on every call and a new presenter returned each time; this factory stores
   * none.
   */
  @Override
  public PushOrderDelayPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static PushOrderDelayPresenter_Factory create(Provider<Activity> activityProvider) {
    return new PushOrderDelayPresenter_Factory(activityProvider);
  }

  /**
   * Builds the presenter from an Activity the caller already holds, without going through a
   * provider.
   */
  public static PushOrderDelayPresenter newInstance(Activity activity) {
    return new PushOrderDelayPresenter(activity);
  }
}
