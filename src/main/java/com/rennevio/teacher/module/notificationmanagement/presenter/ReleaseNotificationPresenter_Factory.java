/*
 * Lets Dagger build ReleaseNotificationPresenter from an Activity provider. Every get call fetches
 * an activity and returns a new presenter through newInstance. The static create and newInstance
 * methods build the factory or a presenter directly.
 */
package com.rennevio.teacher.module.notificationmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReleaseNotificationPresenter_Factory implements Factory<ReleaseNotificationPresenter> {
  private final Provider<Activity> activityProvider;

  public ReleaseNotificationPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ReleaseNotificationPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ReleaseNotificationPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ReleaseNotificationPresenter_Factory(activityProvider);
  }

  public static ReleaseNotificationPresenter newInstance(Activity Activity) {
    return new ReleaseNotificationPresenter(Activity);
  }
}
