/*
 * Supplies RechargeRecordPresenter instances to Dagger, built around the Activity from the
 * provider; newInstance builds one directly from a given Activity.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargeRecordPresenter_Factory implements Factory<RechargeRecordPresenter> {
  private final Provider<Activity> activityProvider;

  public RechargeRecordPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Every get queries the provider and creates a new presenter, so no instance is cached by this
   * factory.
   */
  @Override
  public RechargeRecordPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static RechargeRecordPresenter_Factory create(Provider<Activity> activityProvider) {
    return new RechargeRecordPresenter_Factory(activityProvider);
  }

  public static RechargeRecordPresenter newInstance(Activity activity) {
    return new RechargeRecordPresenter(activity);
  }
}
