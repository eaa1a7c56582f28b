/*
 * Lets Dagger build SelectReceiversPresenter from an Activity provider. get asks the provider for
 * an activity every time and hands it to newInstance, returning a new presenter. create and
 * newInstance are static helpers for direct construction.
 */
package com.rennevio.teacher.module.notificationmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectReceiversPresenter_Factory implements Factory<SelectReceiversPresenter> {
  private final Provider<Activity> activityProvider;

  public SelectReceiversPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SelectReceiversPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static SelectReceiversPresenter_Factory create(Provider<Activity> activityProvider) {
    return new SelectReceiversPresenter_Factory(activityProvider);
  }

  public static SelectReceiversPresenter newInstance(Activity Activity) {
    return new SelectReceiversPresenter(Activity);
  }
}
