/*
 * Dagger factory for AddOrEditeEmployeePresenter. Each get() call pulls an Activity from the
 * provider and passes it to newInstance, which invokes the injected constructor. create() just
 * wraps a provider in a new factory instance.
 */
package com.rennevio.teacher.module.employeemanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOrEditeEmployeePresenter_Factory implements Factory<AddOrEditeEmployeePresenter> {
  private final Provider<Activity> activityProvider;

  public AddOrEditeEmployeePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AddOrEditeEmployeePresenter get() {
    return newInstance(activityProvider.get());
  }

  public static AddOrEditeEmployeePresenter_Factory create(Provider<Activity> activityProvider) {
    return new AddOrEditeEmployeePresenter_Factory(activityProvider);
  }

  public static AddOrEditeEmployeePresenter newInstance(Activity activity) {
    return new AddOrEditeEmployeePresenter(activity);
  }
}
