/*
 * Dagger Factory for AddOrEditeTagPresenter. get() asks the provider for the Activity and builds a
 * new presenter through newInstance on each call, and create wraps a given provider in a new
 * factory instance.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOrEditeTagPresenter_Factory implements Factory<AddOrEditeTagPresenter> {
  private final Provider<Activity> activityProvider;

  public AddOrEditeTagPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public AddOrEditeTagPresenter get() {  
    return newInstance(activityProvider.get());
  }

  public static AddOrEditeTagPresenter_Factory create(Provider<Activity> activityProvider) {  
    return new AddOrEditeTagPresenter_Factory(activityProvider);
  }

  /** Proxies {@link AddOrEditeTagPresenter#AddOrEditeTagPresenter(Activity)}. */
  public static AddOrEditeTagPresenter newInstance(Activity activity) {  
    return new AddOrEditeTagPresenter(activity);
  }
}
