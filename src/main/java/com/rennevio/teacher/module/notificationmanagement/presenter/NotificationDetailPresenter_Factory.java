/*
 * A Dagger factory for NotificationDetailPresenter. get takes an Activity from activityProvider on
 * each call and passes it to newInstance, so each call returns a new presenter. create wraps the
 * given provider in a new factory instance.
 */
package com.rennevio.teacher.module.notificationmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationDetailPresenter_Factory implements Factory<NotificationDetailPresenter> {
  private final Provider<Activity> activityProvider;

  public NotificationDetailPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NotificationDetailPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static NotificationDetailPresenter_Factory create(Provider<Activity> activityProvider) {
    return new NotificationDetailPresenter_Factory(activityProvider);
  }

  public static NotificationDetailPresenter newInstance(Activity activity) {
    return new NotificationDetailPresenter(activity);
  }
}
