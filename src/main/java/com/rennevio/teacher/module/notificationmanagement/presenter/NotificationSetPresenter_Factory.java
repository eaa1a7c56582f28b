/*
 * Lets Dagger build NotificationSetPresenter from an Activity provider. get asks the provider for
 * an activity on each call and passes it to newInstance, so every get makes a new presenter.
 * create and newInstance are the static entry points used to build the factory or a single
 * presenter directly.
 */
package com.rennevio.teacher.module.notificationmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSetPresenter_Factory implements Factory<NotificationSetPresenter> {
  private final Provider<Activity> activityProvider;

  public NotificationSetPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NotificationSetPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static NotificationSetPresenter_Factory create(Provider<Activity> activityProvider) {
    return new NotificationSetPresenter_Factory(activityProvider);
  }

  public static NotificationSetPresenter newInstance(Activity Activity) {
    return new NotificationSetPresenter(Activity);
  }
}
