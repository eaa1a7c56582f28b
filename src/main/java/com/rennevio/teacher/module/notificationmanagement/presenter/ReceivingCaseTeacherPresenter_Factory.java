/*
 * Lets Dagger build ReceivingCaseTeacherPresenter from an Activity provider. get pulls an activity
 * from the provider on every call and hands it to newInstance, so each call yields a new
 * presenter. The static create and newInstance methods serve direct construction.
 */
package com.rennevio.teacher.module.notificationmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceivingCaseTeacherPresenter_Factory implements Factory<ReceivingCaseTeacherPresenter> {
  private final Provider<Activity> activityProvider;

  public ReceivingCaseTeacherPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ReceivingCaseTeacherPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ReceivingCaseTeacherPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ReceivingCaseTeacherPresenter_Factory(activityProvider);
  }

  public static ReceivingCaseTeacherPresenter newInstance(Activity Activity) {
    return new ReceivingCaseTeacherPresenter(Activity);
  }
}
