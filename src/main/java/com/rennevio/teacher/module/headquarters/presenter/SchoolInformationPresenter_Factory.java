/*
 * Dagger factory for SchoolInformationPresenter. get() asks activityProvider for the Activity on
 * every call and passes it to newInstance, which calls the injected constructor. The static create
 * wraps a provider in a new factory.
 */
package com.rennevio.teacher.module.headquarters.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolInformationPresenter_Factory implements Factory<SchoolInformationPresenter> {
  private final Provider<Activity> activityProvider;

  public SchoolInformationPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SchoolInformationPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static SchoolInformationPresenter_Factory create(Provider<Activity> activityProvider) {
    return new SchoolInformationPresenter_Factory(activityProvider);
  }

  public static SchoolInformationPresenter newInstance(Activity activity) {
    return new SchoolInformationPresenter(activity);
  }
}
