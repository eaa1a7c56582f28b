package com.rennevio.teacher.module.order.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for HandlerListPresenter that keeps a Provider of Activity and, on each get(),
 * builds a new presenter from the Activity that provider returns.
 */
public final class HandlerListPresenter_Factory implements Factory<HandlerListPresenter> {
  private final Provider<Activity> activityProvider;

  public HandlerListPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public HandlerListPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static HandlerListPresenter_Factory create(Provider<Activity> activityProvider) {
    return new HandlerListPresenter_Factory(activityProvider);
  }

  public static HandlerListPresenter newInstance(Activity activity) {
    return new HandlerListPresenter(activity);
  }
}
