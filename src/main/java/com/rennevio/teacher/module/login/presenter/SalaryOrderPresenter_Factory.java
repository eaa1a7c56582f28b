/*
 * Supplies presenters for dependency injection: get pulls an Activity from the stored provider on
 * each call and passes it to newInstance, so each get builds a new presenter; create wraps a
 * provider in a factory.
 */
package com.rennevio.teacher.module.login.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalaryOrderPresenter_Factory implements Factory<SalaryOrderPresenter> {
  private final Provider<Activity> activityProvider;

  public SalaryOrderPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SalaryOrderPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static SalaryOrderPresenter_Factory create(Provider<Activity> activityProvider) {
    return new SalaryOrderPresenter_Factory(activityProvider);
  }

  public static SalaryOrderPresenter newInstance(Activity activity) {
    return new SalaryOrderPresenter(activity);
  }
}
