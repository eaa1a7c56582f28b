/*
 * Dagger factory for TurnIntroDetailPresenter that holds a Provider of the activity. Every get()
 * fetches an activity from the provider and returns a new presenter through newInstance, and the
 * static create and newInstance calls build the factory or the presenter without needing an
 * instance.
 */
package com.rennevio.teacher.module.turnintroduction.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TurnIntroDetailPresenter_Factory implements Factory<TurnIntroDetailPresenter> {
  private final Provider<Activity> activityProvider;

  public TurnIntroDetailPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public TurnIntroDetailPresenter get() {  
    return newInstance(activityProvider.get());
  }

  public static TurnIntroDetailPresenter_Factory create(Provider<Activity> activityProvider) {  
    return new TurnIntroDetailPresenter_Factory(activityProvider);
  }

  public static TurnIntroDetailPresenter newInstance(Activity activity) {  
    return new TurnIntroDetailPresenter(activity);
  }
}
