/*
 * Builds AboutClassConflictPresenter for dependency injection from a provider of Activity. create
 * wires the factory, and newInstance constructs the presenter directly.
 */
package com.rennevio.teacher.module.aboutclassmanager.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutClassConflictPresenter_Factory implements Factory<AboutClassConflictPresenter> {
  private final Provider<Activity> activityProvider;

  public AboutClassConflictPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AboutClassConflictPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static AboutClassConflictPresenter_Factory create(Provider<Activity> activityProvider) {
    return new AboutClassConflictPresenter_Factory(activityProvider);
  }

  public static AboutClassConflictPresenter newInstance(Activity activity) {
    return new AboutClassConflictPresenter(activity);
  }
}
