/*
 * Dagger factory for TurnIntroSummaryPresenter that holds a Provider of the activity. Each get()
 * pulls an activity from that provider and builds a new presenter through newInstance, and the
 * static create and newInstance calls offer the same construction without a factory instance.
 */
package com.rennevio.teacher.module.turnintroduction.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TurnIntroSummaryPresenter_Factory implements Factory<TurnIntroSummaryPresenter> {
  private final Provider<Activity> activityProvider;

  public TurnIntroSummaryPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public TurnIntroSummaryPresenter get() {  
    return newInstance(activityProvider.get());
  }

  public static TurnIntroSummaryPresenter_Factory create(Provider<Activity> activityProvider) {  
    return new TurnIntroSummaryPresenter_Factory(activityProvider);
  }

  public static TurnIntroSummaryPresenter newInstance(Activity activity) {  
    return new TurnIntroSummaryPresenter(activity);
  }
}
