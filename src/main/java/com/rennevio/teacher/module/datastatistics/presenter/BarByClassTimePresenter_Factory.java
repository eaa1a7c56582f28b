/*
 * Supplies BarByClassTimePresenter instances from a Provider of Activity. get() asks the provider
 * for an Activity on every call and constructs a new presenter. create only wraps a provider, and
 * newInstance calls the constructor directly.
 */
package com.rennevio.teacher.module.datastatistics.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarByClassTimePresenter_Factory implements Factory<BarByClassTimePresenter> {
  private final Provider<Activity> activityProvider;

  public BarByClassTimePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BarByClassTimePresenter get() {
    return newInstance(activityProvider.get());
  }

  public static BarByClassTimePresenter_Factory create(Provider<Activity> activityProvider) {
    return new BarByClassTimePresenter_Factory(activityProvider);
  }

  public static BarByClassTimePresenter newInstance(Activity activity) {
    return new BarByClassTimePresenter(activity);
  }
}
