/*
 * Supplies AddRefereePresenter to Dagger. Each get reads a fresh Activity from the provider and
 * builds a new presenter through newInstance. create only wraps the provider and does not build a
 * presenter.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRefereePresenter_Factory implements Factory<AddRefereePresenter> {
  private final Provider<Activity> activityProvider;

  public AddRefereePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AddRefereePresenter get() {
    return newInstance(activityProvider.get());
  }

  public static AddRefereePresenter_Factory create(Provider<Activity> activityProvider) {
    return new AddRefereePresenter_Factory(activityProvider);
  }

  public static AddRefereePresenter newInstance(Activity activity) {
    return new AddRefereePresenter(activity);
  }
}
