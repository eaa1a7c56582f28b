/*
 * Dagger factory that builds GoodsInStoragePresenter from a Provider of Activity.
 */
package com.rennevio.teacher.module.stockmanager.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsInStoragePresenter_Factory implements Factory<GoodsInStoragePresenter> {
  private final Provider<Activity> activityProvider;

  public GoodsInStoragePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GoodsInStoragePresenter get() {
    // Pulls an Activity from the provider on every call and builds a new presenter around it, so
    // each get() yields a separate instance.
    return newInstance(activityProvider.get());
  }

  public static GoodsInStoragePresenter_Factory create(Provider<Activity> activityProvider) {
    return new GoodsInStoragePresenter_Factory(activityProvider);
  }

  /**
   * Static helper that constructs the presenter directly from an Activity already at hand.
   */
  public static GoodsInStoragePresenter newInstance(Activity activity) {
    return new GoodsInStoragePresenter(activity);
  }
}
