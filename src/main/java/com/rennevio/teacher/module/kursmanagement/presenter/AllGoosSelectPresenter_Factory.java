/*
 * Dagger factory producing AllGoosSelectPresenter instances: get draws an activity from the held
 * provider each time and hands it to newInstance, which calls the injected constructor; create is
 * the static entry point for building the factory.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllGoosSelectPresenter_Factory implements Factory<AllGoosSelectPresenter> {
  private final Provider<Activity> activityProvider;

  public AllGoosSelectPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AllGoosSelectPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static AllGoosSelectPresenter_Factory create(Provider<Activity> activityProvider) {
    return new AllGoosSelectPresenter_Factory(activityProvider);
  }

  public static AllGoosSelectPresenter newInstance(Activity activity) {
    return new AllGoosSelectPresenter(activity);
  }
}
