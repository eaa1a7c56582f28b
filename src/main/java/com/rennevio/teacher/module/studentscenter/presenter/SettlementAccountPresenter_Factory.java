/*
 * Supplies SettlementAccountPresenter instances to Dagger. create wraps the Activity provider, and
 * each get() asks that provider for an Activity and builds a new presenter through newInstance.
 * Nothing is cached, so every get() returns a separate instance.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettlementAccountPresenter_Factory implements Factory<SettlementAccountPresenter> {
  private final Provider<Activity> activityProvider;

  public SettlementAccountPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SettlementAccountPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static SettlementAccountPresenter_Factory create(Provider<Activity> activityProvider) {
    return new SettlementAccountPresenter_Factory(activityProvider);
  }

  public static SettlementAccountPresenter newInstance(Activity activity) {
    return new SettlementAccountPresenter(activity);
  }
}
