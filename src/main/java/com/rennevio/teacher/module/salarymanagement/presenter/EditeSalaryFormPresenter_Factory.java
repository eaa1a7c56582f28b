/*
 * Dagger factory for EditeSalaryFormPresenter. It keeps a Provider of Activity and offers create
 * for wrapping a provider and newInstance for direct construction.
 */
package com.rennevio.teacher.module.salarymanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditeSalaryFormPresenter_Factory implements Factory<EditeSalaryFormPresenter> {
  private final Provider<Activity> activityProvider;

  public EditeSalaryFormPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public EditeSalaryFormPresenter get() {
    // The provider is asked for an Activity on every get, and a new presenter is returned each
    // time.
    return newInstance(activityProvider.get());
  }

  public static EditeSalaryFormPresenter_Factory create(Provider<Activity> activityProvider) {
    return new EditeSalaryFormPresenter_Factory(activityProvider);
  }

  public static EditeSalaryFormPresenter newInstance(Activity activity) {
    return new EditeSalaryFormPresenter(activity);
  }
}
