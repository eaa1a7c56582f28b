package com.rennevio.teacher.module.me.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for UpdateNamePresenter: get() reads an activity from the provider and constructs
 * a new presenter with it on every call.
 */
public final class UpdateNamePresenter_Factory implements Factory<UpdateNamePresenter> {
  private final Provider<Activity> activityProvider;

  public UpdateNamePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public UpdateNamePresenter get() {
    return newInstance(activityProvider.get());
  }

  public static UpdateNamePresenter_Factory create(Provider<Activity> activityProvider) {
    return new UpdateNamePresenter_Factory(activityProvider);
  }

  /**
   * Static path that bypasses the provider when the caller already holds the activity.
   */
  public static UpdateNamePresenter newInstance(Activity activity) {
    return new UpdateNamePresenter(activity);
  }
}
