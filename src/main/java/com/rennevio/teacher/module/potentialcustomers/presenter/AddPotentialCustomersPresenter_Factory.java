/*
 * Builds AddPotentialCustomersPresenter instances for Dagger. get pulls an Activity from the held
 * provider on each call and passes it to newInstance, which invokes the injected constructor, so
 * each get yields a new presenter rather than a cached one.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPotentialCustomersPresenter_Factory implements Factory<AddPotentialCustomersPresenter> {
  private final Provider<Activity> activityProvider;

  public AddPotentialCustomersPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AddPotentialCustomersPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static AddPotentialCustomersPresenter_Factory create(Provider<Activity> activityProvider) {
    return new AddPotentialCustomersPresenter_Factory(activityProvider);
  }

  public static AddPotentialCustomersPresenter newInstance(Activity activity) {
    return new AddPotentialCustomersPresenter(activity);
  }
}
