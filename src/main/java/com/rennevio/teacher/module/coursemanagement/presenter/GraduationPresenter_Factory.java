/*
 * Builds GraduationPresenter for Dagger from an Activity taken from the given provider. get asks
 * the provider on every call and so returns a new presenter each time. newInstance builds one
 * directly from an Activity the caller already holds.
 */
package com.rennevio.teacher.module.coursemanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GraduationPresenter_Factory implements Factory<GraduationPresenter> {
  private final Provider<Activity> activityProvider;

  public GraduationPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GraduationPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static GraduationPresenter_Factory create(Provider<Activity> activityProvider) {
    return new GraduationPresenter_Factory(activityProvider);
  }

  public static GraduationPresenter newInstance(Activity activity) {
    return new GraduationPresenter(activity);
  }
}
