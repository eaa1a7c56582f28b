/*
 * Dagger factory that builds a ChooseClassPresenter from a provider of the Activity.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseClassPresenter_Factory implements Factory<ChooseClassPresenter> {
  private final Provider<Activity> activityProvider;

  public ChooseClassPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ChooseClassPresenter get() {
    // Each call asks the provider for an Activity and returns a new presenter.
    return newInstance(activityProvider.get());
  }

  public static ChooseClassPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ChooseClassPresenter_Factory(activityProvider);
  }

  /**
   * Builds a presenter straight from an Activity, without a provider.
   */
  public static ChooseClassPresenter newInstance(Activity activity) {
    return new ChooseClassPresenter(activity);
  }
}
