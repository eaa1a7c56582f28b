/*
 * Dagger factory that builds AboutClassWarningSetPresenter from an Activity provider, either
 * through an instance or through the static newInstance.
 */
package com.rennevio.teacher.module.aboutclassmanager.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutClassWarningSetPresenter_Factory implements Factory<AboutClassWarningSetPresenter> {
  private final Provider<Activity> activityProvider;

  public AboutClassWarningSetPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AboutClassWarningSetPresenter get() {
    // Each get() pulls the activity from the provider and returns a new presenter; nothing is
    // cached.
    return newInstance(activityProvider.get());
  }

  public static AboutClassWarningSetPresenter_Factory create(Provider<Activity> activityProvider) {
    return new AboutClassWarningSetPresenter_Factory(activityProvider);
  }

  /**
   * Builds the presenter straight from an activity the caller already holds, without going through
   * a provider.
   */
  public static AboutClassWarningSetPresenter newInstance(Activity activity) {
    return new AboutClassWarningSetPresenter(activity);
  }
}
