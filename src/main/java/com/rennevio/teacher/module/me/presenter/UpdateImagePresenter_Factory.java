package com.rennevio.teacher.module.me.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for UpdateImagePresenter: get() pulls an activity from the provider each time and
 * builds a new presenter around it.
 */
public final class UpdateImagePresenter_Factory implements Factory<UpdateImagePresenter> {
  private final Provider<Activity> activityProvider;

  public UpdateImagePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public UpdateImagePresenter get() {
    // The activity is fetched per call, so two get() calls yield two separate presenters.
    return newInstance(activityProvider.get());
  }

  public static UpdateImagePresenter_Factory create(Provider<Activity> activityProvider) {
    return new UpdateImagePresenter_Factory(activityProvider);
  }

  public static UpdateImagePresenter newInstance(Activity activity) {
    return new UpdateImagePresenter(activity);
  }
}
