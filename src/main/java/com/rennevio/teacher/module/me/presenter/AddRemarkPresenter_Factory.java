/*
 * Dagger Factory for AddRemarkPresenter. Each get() call takes a fresh Activity from the provider
 * and returns a new presenter through newInstance. The static create and newInstance methods give
 * a factory from a provider or a presenter from an Activity.
 */
package com.rennevio.teacher.module.me.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRemarkPresenter_Factory implements Factory<AddRemarkPresenter> {
  private final Provider<Activity> activityProvider;

  public AddRemarkPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public AddRemarkPresenter get() {  
    return newInstance(activityProvider.get());
  }

  public static AddRemarkPresenter_Factory create(Provider<Activity> activityProvider) {  
    return new AddRemarkPresenter_Factory(activityProvider);
  }

  /** Proxies {@link AddRemarkPresenter#AddRemarkPresenter(Activity)}. */
  public static AddRemarkPresenter newInstance(Activity activity) {  
    return new AddRemarkPresenter(activity);
  }
}
