/*
 * Supplies NewAddClassPresenter to Dagger. get pulls a fresh Activity from the provider and builds
 * a new presenter on every call. The static create wraps a provider, and newInstance builds
 * directly from an Activity already in hand.
 */
package com.rennevio.teacher.module.coursemanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewAddClassPresenter_Factory implements Factory<NewAddClassPresenter> {
  private final Provider<Activity> activityProvider;

  public NewAddClassPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NewAddClassPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static NewAddClassPresenter_Factory create(Provider<Activity> activityProvider) {
    return new NewAddClassPresenter_Factory(activityProvider);
  }

  public static NewAddClassPresenter newInstance(Activity activity) {
    return new NewAddClassPresenter(activity);
  }
}
