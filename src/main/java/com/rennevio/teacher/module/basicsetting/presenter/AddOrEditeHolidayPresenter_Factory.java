/*
 * Dagger factory that builds AddOrEditeHolidayPresenter from a Provider of Activity.
 */
package com.rennevio.teacher.module.basicsetting.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOrEditeHolidayPresenter_Factory implements Factory<AddOrEditeHolidayPresenter> {
  private final Provider<Activity> activityProvider;

  public AddOrEditeHolidayPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AddOrEditeHolidayPresenter get() {
    // Asks the provider for an Activity on every call, so each get returns a new presenter and
    // nothing is cached here.
    return newInstance(activityProvider.get());
  }

  public static AddOrEditeHolidayPresenter_Factory create(Provider<Activity> activityProvider) {
    return new AddOrEditeHolidayPresenter_Factory(activityProvider);
  }

  public static AddOrEditeHolidayPresenter newInstance(Activity activity) {
    return new AddOrEditeHolidayPresenter(activity);
  }
}
