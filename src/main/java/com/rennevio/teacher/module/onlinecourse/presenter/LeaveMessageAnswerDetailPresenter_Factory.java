/*
 * Supplies LeaveMessageAnswerDetailPresenter instances for injection. Each get() asks the provider
 * for an Activity and passes it to newInstance, so every call builds a new presenter. The static
 * create and newInstance let callers build the factory or a presenter directly.
 */
package com.rennevio.teacher.module.onlinecourse.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveMessageAnswerDetailPresenter_Factory implements Factory<LeaveMessageAnswerDetailPresenter> {
  private final Provider<Activity> activityProvider;

  public LeaveMessageAnswerDetailPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LeaveMessageAnswerDetailPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static LeaveMessageAnswerDetailPresenter_Factory create(Provider<Activity> activityProvider) {
    return new LeaveMessageAnswerDetailPresenter_Factory(activityProvider);
  }

  public static LeaveMessageAnswerDetailPresenter newInstance(Activity activity) {
    return new LeaveMessageAnswerDetailPresenter(activity);
  }
}
