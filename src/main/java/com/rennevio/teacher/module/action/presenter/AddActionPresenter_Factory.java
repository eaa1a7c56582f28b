/*
 * Builds AddActionPresenter instances for Dagger. get() pulls an Activity from the stored Provider
 * on each call, so each get() yields a new presenter, while newInstance takes the Activity
 * directly.
 */
package com.rennevio.teacher.module.action.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddActionPresenter_Factory implements Factory<AddActionPresenter> {
  private final Provider<Activity> activityProvider;

  public AddActionPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AddActionPresenter get() {
    return new AddActionPresenter(activityProvider.get());
  }

  public static AddActionPresenter_Factory create(Provider<Activity> activityProvider) {
    return new AddActionPresenter_Factory(activityProvider);
  }

  public static AddActionPresenter newInstance(Activity activity) {
    return new AddActionPresenter(activity);
  }
}
