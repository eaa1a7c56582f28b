/*
 * Dagger factory for AddOrEditeOrgEmployeePresenter. Each get() takes a fresh value from the
 * Activity provider and passes it to newInstance, which calls the injected constructor. The static
 * create() only wraps the provider in a new factory.
 */
package com.rennevio.teacher.module.employeemanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOrEditeOrgEmployeePresenter_Factory implements Factory<AddOrEditeOrgEmployeePresenter> {
  private final Provider<Activity> activityProvider;

  public AddOrEditeOrgEmployeePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AddOrEditeOrgEmployeePresenter get() {
    return newInstance(activityProvider.get());
  }

  public static AddOrEditeOrgEmployeePresenter_Factory create(Provider<Activity> activityProvider) {
    return new AddOrEditeOrgEmployeePresenter_Factory(activityProvider);
  }

  public static AddOrEditeOrgEmployeePresenter newInstance(Activity activity) {
    return new AddOrEditeOrgEmployeePresenter(activity);
  }
}
