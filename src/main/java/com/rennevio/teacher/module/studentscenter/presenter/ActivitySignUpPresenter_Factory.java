/*
 * Supplies ActivitySignUpPresenter instances through Dagger's Factory interface. get() asks the
 * stored Provider for an Activity on every call and passes it to newInstance, so each call yields
 * a new presenter. create only wraps a provider, and newInstance builds directly from a given
 * Activity.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitySignUpPresenter_Factory implements Factory<ActivitySignUpPresenter> {
  private final Provider<Activity> activityProvider;

  public ActivitySignUpPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivitySignUpPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ActivitySignUpPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ActivitySignUpPresenter_Factory(activityProvider);
  }

  public static ActivitySignUpPresenter newInstance(Activity activity) {
    return new ActivitySignUpPresenter(activity);
  }
}
