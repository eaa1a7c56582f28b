/*
 * Supplies DataStatisBasePresneter instances from a Provider of Activity. Each get() pulls an
 * Activity from the provider and constructs a new instance through newInstance, and create only
 * wraps the provider.
 */
package com.rennevio.teacher.module.datastatistics.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataStatisBasePresneter_Factory implements Factory<DataStatisBasePresneter> {
  private final Provider<Activity> activityProvider;

  public DataStatisBasePresneter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DataStatisBasePresneter get() {
    return newInstance(activityProvider.get());
  }

  public static DataStatisBasePresneter_Factory create(Provider<Activity> activityProvider) {
    return new DataStatisBasePresneter_Factory(activityProvider);
  }

  public static DataStatisBasePresneter newInstance(Activity activity) {
    return new DataStatisBasePresneter(activity);
  }
}
