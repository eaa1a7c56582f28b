/*
 * Supplies AllClassSelectPresenter instances through Dagger's Factory interface. get() asks the
 * stored Provider for an Activity on every call and passes it to newInstance, so each call yields
 * a new presenter. create only wraps a provider, and newInstance builds directly from a given
 * Activity.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllClassSelectPresenter_Factory implements Factory<AllClassSelectPresenter> {
  private final Provider<Activity> activityProvider;

  public AllClassSelectPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AllClassSelectPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static AllClassSelectPresenter_Factory create(Provider<Activity> activityProvider) {
    return new AllClassSelectPresenter_Factory(activityProvider);
  }

  public static AllClassSelectPresenter newInstance(Activity activity) {
    return new AllClassSelectPresenter(activity);
  }
}
