/*
 * Dagger factory for HeadquartersStaticsPresenter. get() asks activityProvider for the Activity on
 * every call and passes it to newInstance, which calls the injected constructor. The static create
 * wraps a given provider in a new factory.
 */
package com.rennevio.teacher.module.headquarters.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeadquartersStaticsPresenter_Factory implements Factory<HeadquartersStaticsPresenter> {
  private final Provider<Activity> activityProvider;

  public HeadquartersStaticsPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public HeadquartersStaticsPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static HeadquartersStaticsPresenter_Factory create(Provider<Activity> activityProvider) {
    return new HeadquartersStaticsPresenter_Factory(activityProvider);
  }

  public static HeadquartersStaticsPresenter newInstance(Activity activity) {
    return new HeadquartersStaticsPresenter(activity);
  }
}
