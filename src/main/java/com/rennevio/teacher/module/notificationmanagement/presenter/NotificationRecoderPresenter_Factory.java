/*
 * A Dagger factory for NotificationRecoderPresenter. get takes an Activity from activityProvider
 * on each call and passes it to newInstance, so each call returns a new presenter. create wraps
 * the given provider in a new factory instance.
 */
package com.rennevio.teacher.module.notificationmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRecoderPresenter_Factory implements Factory<NotificationRecoderPresenter> {
  private final Provider<Activity> activityProvider;

  public NotificationRecoderPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NotificationRecoderPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static NotificationRecoderPresenter_Factory create(Provider<Activity> activityProvider) {
    return new NotificationRecoderPresenter_Factory(activityProvider);
  }

  public static NotificationRecoderPresenter newInstance(Activity activity) {
    return new NotificationRecoderPresenter(activity);
  }
}
