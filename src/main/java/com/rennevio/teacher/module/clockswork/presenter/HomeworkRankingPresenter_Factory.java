/*
 * Dagger factory for HomeworkRankingPresenter. get() resolves an Activity from the provider each
 * time and constructs a new presenter with it via newInstance. The static create() builds the
 * factory around the given provider.
 */
package com.rennevio.teacher.module.clockswork.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeworkRankingPresenter_Factory implements Factory<HomeworkRankingPresenter> {
  private final Provider<Activity> activityProvider;

  public HomeworkRankingPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public HomeworkRankingPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static HomeworkRankingPresenter_Factory create(Provider<Activity> activityProvider) {
    return new HomeworkRankingPresenter_Factory(activityProvider);
  }

  public static HomeworkRankingPresenter newInstance(Activity activity) {
    return new HomeworkRankingPresenter(activity);
  }
}
