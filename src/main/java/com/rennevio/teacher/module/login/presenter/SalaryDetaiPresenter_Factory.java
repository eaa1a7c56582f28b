/*
 * Supplies presenters for dependency injection: get pulls an Activity from the stored provider on
 * each call and passes it to newInstance, so each get builds a new presenter; create wraps a
 * provider in a factory.
 */
package com.rennevio.teacher.module.login.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalaryDetaiPresenter_Factory implements Factory<SalaryDetaiPresenter> {
  private final Provider<Activity> activityProvider;

  public SalaryDetaiPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SalaryDetaiPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static SalaryDetaiPresenter_Factory create(Provider<Activity> activityProvider) {
    return new SalaryDetaiPresenter_Factory(activityProvider);
  }

  public static SalaryDetaiPresenter newInstance(Activity activity) {
    return new SalaryDetaiPresenter(activity);
  }
}
