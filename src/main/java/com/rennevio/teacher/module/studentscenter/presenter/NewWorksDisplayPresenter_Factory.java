/*
 * Supplies NewWorksDisplayPresenter instances to Dagger, built around the Activity from the
 * provider; newInstance builds one directly from an Activity the caller supplies.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewWorksDisplayPresenter_Factory implements Factory<NewWorksDisplayPresenter> {
  private final Provider<Activity> activityProvider;

  public NewWorksDisplayPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Each get asks the provider again and builds a new presenter, so instances are not shared
   * through this factory.
   */
  @Override
  public NewWorksDisplayPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static NewWorksDisplayPresenter_Factory create(Provider<Activity> activityProvider) {
    return new NewWorksDisplayPresenter_Factory(activityProvider);
  }

  public static NewWorksDisplayPresenter newInstance(Activity activity) {
    return new NewWorksDisplayPresenter(activity);
  }
}
