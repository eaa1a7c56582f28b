/*
 * Builds AboutClassWarningPresenter for dependency injection from a provider of Activity. create
 * wires the factory, and newInstance constructs the presenter directly.
 */
package com.rennevio.teacher.module.aboutclassmanager.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutClassWarningPresenter_Factory implements Factory<AboutClassWarningPresenter> {
  private final Provider<Activity> activityProvider;

  public AboutClassWarningPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AboutClassWarningPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static AboutClassWarningPresenter_Factory create(Provider<Activity> activityProvider) {
    return new AboutClassWarningPresenter_Factory(activityProvider);
  }

  public static AboutClassWarningPresenter newInstance(Activity activity) {
    return new AboutClassWarningPresenter(activity);
  }
}
