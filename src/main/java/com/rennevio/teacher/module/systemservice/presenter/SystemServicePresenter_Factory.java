/*
 * Supplies SystemServicePresenter instances for injection. get fetches an Activity from the
 * provider and passes it to newInstance, so each call yields a new presenter. create merely stores
 * the provider inside a factory.
 */
package com.rennevio.teacher.module.systemservice.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemServicePresenter_Factory implements Factory<SystemServicePresenter> {
  private final Provider<Activity> activityProvider;

  public SystemServicePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SystemServicePresenter get() {
    return newInstance(activityProvider.get());
  }

  public static SystemServicePresenter_Factory create(Provider<Activity> activityProvider) {
    return new SystemServicePresenter_Factory(activityProvider);
  }

  public static SystemServicePresenter newInstance(Activity activity) {
    return new SystemServicePresenter(activity);
  }
}
