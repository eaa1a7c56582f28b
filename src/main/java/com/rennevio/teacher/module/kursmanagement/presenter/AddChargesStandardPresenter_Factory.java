/*
 * Supplies AddChargesStandardPresenter to Dagger. get pulls an Activity from the provider on every
 * call and builds a new presenter, create wraps a provider in a factory, and newInstance builds a
 * presenter directly from an Activity.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddChargesStandardPresenter_Factory implements Factory<AddChargesStandardPresenter> {
  private final Provider<Activity> activityProvider;

  public AddChargesStandardPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AddChargesStandardPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static AddChargesStandardPresenter_Factory create(Provider<Activity> activityProvider) {
    return new AddChargesStandardPresenter_Factory(activityProvider);
  }

  public static AddChargesStandardPresenter newInstance(Activity activity) {
    return new AddChargesStandardPresenter(activity);
  }
}
