/*
 * Builds FreezePotentialCustomersPresenter for dagger. The factory keeps an Activity provider,
 * reads it on every get and hands the activity to newInstance, so each call returns a distinct
 * presenter.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreezePotentialCustomersPresenter_Factory implements Factory<FreezePotentialCustomersPresenter> {
  private final Provider<Activity> activityProvider;

  public FreezePotentialCustomersPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FreezePotentialCustomersPresenter get() {
    return newInstance(activityProvider.get());
  }

  /**
   * create only stores the provider, and no activity is requested until get runs.
   */
  public static FreezePotentialCustomersPresenter_Factory create(Provider<Activity> activityProvider) {
    return new FreezePotentialCustomersPresenter_Factory(activityProvider);
  }

  public static FreezePotentialCustomersPresenter newInstance(Activity activity) {
    return new FreezePotentialCustomersPresenter(activity);
  }
}
