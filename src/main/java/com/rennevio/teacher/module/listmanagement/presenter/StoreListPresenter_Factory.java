/*
 * Creates StoreListPresenter objects for injection. Each get call takes an Activity from the
 * stored provider and builds a new presenter through newInstance. create only wraps the provider
 * in a factory.
 */
package com.rennevio.teacher.module.listmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreListPresenter_Factory implements Factory<StoreListPresenter> {
  private final Provider<Activity> activityProvider;

  public StoreListPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public StoreListPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static StoreListPresenter_Factory create(Provider<Activity> activityProvider) {
    return new StoreListPresenter_Factory(activityProvider);
  }

  public static StoreListPresenter newInstance(Activity activity) {
    return new StoreListPresenter(activity);
  }
}
