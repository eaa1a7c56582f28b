/*
 * Builds SchoolworkClassPresenter instances from a Provider of Activity. get() asks the provider
 * for an activity on every call and constructs a fresh presenter with it. create wraps a provider
 * in a factory, and newInstance builds a presenter from an activity passed directly.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolworkClassPresenter_Factory implements Factory<SchoolworkClassPresenter> {
  private final Provider<Activity> activityProvider;

  public SchoolworkClassPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SchoolworkClassPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static SchoolworkClassPresenter_Factory create(Provider<Activity> activityProvider) {
    return new SchoolworkClassPresenter_Factory(activityProvider);
  }

  public static SchoolworkClassPresenter newInstance(Activity activity) {
    return new SchoolworkClassPresenter(activity);
  }
}
