/*
 * Dagger factory for TurnIntroductionPresenter that wraps a Provider of the activity. Every get()
 * asks the provider for an activity and returns a new presenter through newInstance, and the
 * static create and newInstance calls build the factory or the presenter directly.
 */
package com.rennevio.teacher.module.turnintroduction.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TurnIntroductionPresenter_Factory implements Factory<TurnIntroductionPresenter> {
  private final Provider<Activity> activityProvider;

  public TurnIntroductionPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public TurnIntroductionPresenter get() {  
    return newInstance(activityProvider.get());
  }

  public static TurnIntroductionPresenter_Factory create(Provider<Activity> activityProvider) {  
    return new TurnIntroductionPresenter_Factory(activityProvider);
  }

  public static TurnIntroductionPresenter newInstance(Activity activity) {  
    return new TurnIntroductionPresenter(activity);
  }
}
