/*
 * Creates ConsultantsListManagementPresenter objects for Dagger. get pulls an Activity from the
 * stored provider on every call and hands it to newInstance, so each call yields a new presenter.
 * create wraps a provider in a factory, and newInstance builds a presenter directly from an
 * Activity.
 */
package com.rennevio.teacher.module.listmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultantsListManagementPresenter_Factory implements Factory<ConsultantsListManagementPresenter> {
  private final Provider<Activity> activityProvider;

  public ConsultantsListManagementPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ConsultantsListManagementPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ConsultantsListManagementPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ConsultantsListManagementPresenter_Factory(activityProvider);
  }

  public static ConsultantsListManagementPresenter newInstance(Activity activity) {
    return new ConsultantsListManagementPresenter(activity);
  }
}
