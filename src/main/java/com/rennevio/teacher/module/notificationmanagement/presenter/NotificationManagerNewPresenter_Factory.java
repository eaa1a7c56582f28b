/*
 * A Dagger factory for NotificationManagerNewPresenter. get takes a fresh Activity from
 * activityProvider on each call and passes it to newInstance, so each call returns a new
 * presenter. create wraps the provider in a new factory.
 */
package com.rennevio.teacher.module.notificationmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationManagerNewPresenter_Factory implements Factory<NotificationManagerNewPresenter> {
  private final Provider<Activity> activityProvider;

  public NotificationManagerNewPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NotificationManagerNewPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static NotificationManagerNewPresenter_Factory create(Provider<Activity> activityProvider) {
    return new NotificationManagerNewPresenter_Factory(activityProvider);
  }

  public static NotificationManagerNewPresenter newInstance(Activity activity) {
    return new NotificationManagerNewPresenter(activity);
  }
}
