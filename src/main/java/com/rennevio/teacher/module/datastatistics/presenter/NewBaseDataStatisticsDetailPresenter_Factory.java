/*
 * Dagger factory that builds NewBaseDataStatisticsDetailPresenter from an Activity provider. get()
 * asks the provider afresh on each call and returns a new presenter, while the static newInstance
 * lets generated component code call the constructor directly without a factory.
 */
package com.rennevio.teacher.module.datastatistics.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewBaseDataStatisticsDetailPresenter_Factory implements Factory<NewBaseDataStatisticsDetailPresenter> {
  private final Provider<Activity> activityProvider;

  public NewBaseDataStatisticsDetailPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NewBaseDataStatisticsDetailPresenter get() {
    // Nothing is cached here: two get() calls give two presenters.
    return newInstance(activityProvider.get());
  }

  public static NewBaseDataStatisticsDetailPresenter_Factory create(
      Provider<Activity> activityProvider) {
    return new NewBaseDataStatisticsDetailPresenter_Factory(activityProvider);
  }

  public static NewBaseDataStatisticsDetailPresenter newInstance(Activity activity) {
    return new NewBaseDataStatisticsDetailPresenter(activity);
  }
}
