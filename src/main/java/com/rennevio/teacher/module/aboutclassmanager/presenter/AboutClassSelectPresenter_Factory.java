/*
 * Supplies AboutClassSelectPresenter for dependency injection from an Activity provider, through
 * get, create or newInstance.
 */
package com.rennevio.teacher.module.aboutclassmanager.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutClassSelectPresenter_Factory implements Factory<AboutClassSelectPresenter> {
  private final Provider<Activity> activityProvider;

  public AboutClassSelectPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AboutClassSelectPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static AboutClassSelectPresenter_Factory create(Provider<Activity> activityProvider) {
    return new AboutClassSelectPresenter_Factory(activityProvider);
  }

  public static AboutClassSelectPresenter newInstance(Activity activity) {
    return new AboutClassSelectPresenter(activity);
  }
}
