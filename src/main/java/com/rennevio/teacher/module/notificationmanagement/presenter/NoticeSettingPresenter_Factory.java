/*
 * A Dagger factory that builds a NoticeSettingPresenter from the Activity supplied by
 * activityProvider. get asks the provider for an Activity on each call and passes it to
 * newInstance, so each call returns a new presenter. create wraps a provider in a new factory.
 */
package com.rennevio.teacher.module.notificationmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeSettingPresenter_Factory implements Factory<NoticeSettingPresenter> {
  private final Provider<Activity> activityProvider;

  public NoticeSettingPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NoticeSettingPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static NoticeSettingPresenter_Factory create(Provider<Activity> activityProvider) {
    return new NoticeSettingPresenter_Factory(activityProvider);
  }

  public static NoticeSettingPresenter newInstance(Activity activity) {
    return new NoticeSettingPresenter(activity);
  }
}
