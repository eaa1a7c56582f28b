/*
 * Dagger factory for TuiFeiComfirmPresenter. Each get() takes a new Activity from the provider and
 * hands it to newInstance, which always constructs a new presenter, so nothing is cached; create
 * builds the factory around a provider.
 */
package com.rennevio.teacher.module.order.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TuiFeiComfirmPresenter_Factory implements Factory<TuiFeiComfirmPresenter> {
  private final Provider<Activity> activityProvider;

  public TuiFeiComfirmPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TuiFeiComfirmPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static TuiFeiComfirmPresenter_Factory create(Provider<Activity> activityProvider) {
    return new TuiFeiComfirmPresenter_Factory(activityProvider);
  }

  public static TuiFeiComfirmPresenter newInstance(Activity activity) {
    return new TuiFeiComfirmPresenter(activity);
  }
}
