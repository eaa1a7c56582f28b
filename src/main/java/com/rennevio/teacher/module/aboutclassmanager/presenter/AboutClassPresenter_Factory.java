/*
 * Creates AboutClassPresenter for dependency injection from an Activity provider, through get,
 * create or newInstance.
 */
package com.rennevio.teacher.module.aboutclassmanager.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutClassPresenter_Factory implements Factory<AboutClassPresenter> {
  private final Provider<Activity> activityProvider;

  public AboutClassPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AboutClassPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static AboutClassPresenter_Factory create(Provider<Activity> activityProvider) {
    return new AboutClassPresenter_Factory(activityProvider);
  }

  public static AboutClassPresenter newInstance(Activity activity) {
    return new AboutClassPresenter(activity);
  }
}
