/*
 * Dagger factory producing NewDataStatisticsDetailPresenter: get() pulls an Activity from the
 * stored provider and builds the presenter through the static newInstance, which generated
 * component code may also call directly.
 */
package com.rennevio.teacher.module.datastatistics.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewDataStatisticsDetailPresenter_Factory implements Factory<NewDataStatisticsDetailPresenter> {
  private final Provider<Activity> activityProvider;

  public NewDataStatisticsDetailPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NewDataStatisticsDetailPresenter get() {
    // Each call constructs a fresh presenter; this class keeps no instance.
    return newInstance(activityProvider.get());
  }

  public static NewDataStatisticsDetailPresenter_Factory create(
      Provider<Activity> activityProvider) {
    return new NewDataStatisticsDetailPresenter_Factory(activityProvider);
  }

  public static NewDataStatisticsDetailPresenter newInstance(Activity activity) {
    return new NewDataStatisticsDetailPresenter(activity);
  }
}
