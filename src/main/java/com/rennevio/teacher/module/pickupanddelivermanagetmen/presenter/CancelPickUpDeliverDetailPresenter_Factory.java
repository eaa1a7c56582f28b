/*
 * Builds CancelPickUpDeliverDetailPresenter instances for Dagger, taking the Activity from a
 * Provider at each get(). Nothing is cached, so each get() yields a new presenter, and newInstance
 * builds one straight from an Activity.
 */
package com.rennevio.teacher.module.pickupanddelivermanagetmen.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelPickUpDeliverDetailPresenter_Factory implements Factory<CancelPickUpDeliverDetailPresenter> {
  /**
   * Queried on every get(), so each presenter receives whatever Activity the provider returns at
   * that moment.
   */
  private final Provider<Activity> activityProvider;

  public CancelPickUpDeliverDetailPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public CancelPickUpDeliverDetailPresenter get() {  
    return newInstance(activityProvider.get());
  }

  public static CancelPickUpDeliverDetailPresenter_Factory create(Provider<Activity> activityProvider) {  
    return new CancelPickUpDeliverDetailPresenter_Factory(activityProvider);
  }

  public static CancelPickUpDeliverDetailPresenter newInstance(Activity activity) {
    return new CancelPickUpDeliverDetailPresenter(activity);
  }
}
