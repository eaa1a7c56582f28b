/*
 * Dagger factory for SelectSchoolListPresenter. get() asks activityProvider for the Activity on
 * every call and passes it to newInstance, which calls the injected constructor. The static create
 * wraps a provider in a new factory.
 */
package com.rennevio.teacher.module.headquarters.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectSchoolListPresenter_Factory implements Factory<SelectSchoolListPresenter> {
  private final Provider<Activity> activityProvider;

  public SelectSchoolListPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SelectSchoolListPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static SelectSchoolListPresenter_Factory create(Provider<Activity> activityProvider) {
    return new SelectSchoolListPresenter_Factory(activityProvider);
  }

  public static SelectSchoolListPresenter newInstance(Activity activity) {
    return new SelectSchoolListPresenter(activity);
  }
}
