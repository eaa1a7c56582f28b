/*
 * Supplies AboutClassManagerPresenter to Dagger. get pulls an Activity from the provider on every
 * call and builds a new presenter, create wraps a provider in a factory, and newInstance builds a
 * presenter directly from an Activity.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutClassManagerPresenter_Factory implements Factory<AboutClassManagerPresenter> {
  private final Provider<Activity> activityProvider;

  public AboutClassManagerPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AboutClassManagerPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static AboutClassManagerPresenter_Factory create(Provider<Activity> activityProvider) {
    return new AboutClassManagerPresenter_Factory(activityProvider);
  }

  public static AboutClassManagerPresenter newInstance(Activity activity) {
    return new AboutClassManagerPresenter(activity);
  }
}
