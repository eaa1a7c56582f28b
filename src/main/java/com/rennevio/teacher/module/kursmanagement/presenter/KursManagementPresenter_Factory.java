/*
 * Supplies KursManagementPresenter to Dagger. create stores an activity provider, and each get
 * asks that provider for an activity and builds a new presenter through newInstance.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KursManagementPresenter_Factory implements Factory<KursManagementPresenter> {
  private final Provider<Activity> activityProvider;

  public KursManagementPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public KursManagementPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static KursManagementPresenter_Factory create(Provider<Activity> activityProvider) {
    return new KursManagementPresenter_Factory(activityProvider);
  }

  public static KursManagementPresenter newInstance(Activity activity) {
    return new KursManagementPresenter(activity);
  }
}
