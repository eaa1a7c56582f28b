/*
 * Creates NewRollCallPresenter instances for Dagger. get() takes an Activity from the stored
 * provider and calls the constructor with it, so every get() yields a new presenter rather than a
 * shared one.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewRollCallPresenter_Factory implements Factory<NewRollCallPresenter> {
  private final Provider<Activity> activityProvider;

  public NewRollCallPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NewRollCallPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static NewRollCallPresenter_Factory create(Provider<Activity> activityProvider) {
    return new NewRollCallPresenter_Factory(activityProvider);
  }

  public static NewRollCallPresenter newInstance(Activity activity) {
    return new NewRollCallPresenter(activity);
  }
}
