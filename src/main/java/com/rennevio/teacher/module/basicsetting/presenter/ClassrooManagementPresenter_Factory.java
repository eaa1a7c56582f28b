/*
 * Dagger factory that builds ClassrooManagementPresenter from a Provider of Activity.
 */
package com.rennevio.teacher.module.basicsetting.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassrooManagementPresenter_Factory implements Factory<ClassrooManagementPresenter> {
  private final Provider<Activity> activityProvider;

  public ClassrooManagementPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ClassrooManagementPresenter get() {
    // Asks the provider for an Activity on every call and returns a new presenter, so nothing is
    // cached here.
    return newInstance(activityProvider.get());
  }

  public static ClassrooManagementPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ClassrooManagementPresenter_Factory(activityProvider);
  }

  public static ClassrooManagementPresenter newInstance(Activity activity) {
    return new ClassrooManagementPresenter(activity);
  }
}
