/*
 * Builds ArrangementShunyanPresenter instances for Dagger. get() fetches an Activity from the
 * provider each time and passes it to newInstance, so every get() returns a new presenter. create
 * builds the factory from a provider, and newInstance skips the provider when an activity is
 * already at hand.
 */
package com.rennevio.teacher.module.courselist.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArrangementShunyanPresenter_Factory implements Factory<ArrangementShunyanPresenter> {
  private final Provider<Activity> activityProvider;

  public ArrangementShunyanPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ArrangementShunyanPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ArrangementShunyanPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ArrangementShunyanPresenter_Factory(activityProvider);
  }

  public static ArrangementShunyanPresenter newInstance(Activity activity) {
    return new ArrangementShunyanPresenter(activity);
  }
}
