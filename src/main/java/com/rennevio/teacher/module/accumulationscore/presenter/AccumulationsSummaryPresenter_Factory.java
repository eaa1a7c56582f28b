/*
 * Builds AccumulationsSummaryPresenter objects for Dagger: the factory keeps a Provider of
 * Activity, and each get() takes an Activity from it and hands it to the constructor through
 * newInstance, so every call to get() returns a new presenter.
 */
package com.rennevio.teacher.module.accumulationscore.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccumulationsSummaryPresenter_Factory implements Factory<AccumulationsSummaryPresenter> {
  private final Provider<Activity> activityProvider;

  public AccumulationsSummaryPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public AccumulationsSummaryPresenter get() {  
    return newInstance(activityProvider.get());
  }

  public static AccumulationsSummaryPresenter_Factory create(Provider<Activity> activityProvider) {  
    return new AccumulationsSummaryPresenter_Factory(activityProvider);
  }

  public static AccumulationsSummaryPresenter newInstance(Activity activity) {  
    return new AccumulationsSummaryPresenter(activity);
  }
}
