package com.rennevio.teacher.module.order.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MakeUpCrossPresenter; get() asks the provider for an Activity on every call
 * and hands it to newInstance, which builds a new presenter each time.
 */
public final class MakeUpCrossPresenter_Factory implements Factory<MakeUpCrossPresenter> {
  private final Provider<Activity> activityProvider;

  public MakeUpCrossPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MakeUpCrossPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static MakeUpCrossPresenter_Factory create(Provider<Activity> activityProvider) {
    return new MakeUpCrossPresenter_Factory(activityProvider);
  }

  public static MakeUpCrossPresenter newInstance(Activity activity) {
    return new MakeUpCrossPresenter(activity);
  }
}
