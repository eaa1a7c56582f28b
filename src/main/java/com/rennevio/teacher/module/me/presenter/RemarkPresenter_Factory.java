/*
 * Supplies RemarkPresenter instances by reading an Activity from the stored provider and calling
 * the @Inject constructor. The static helpers build the factory from a provider or the presenter
 * from an Activity.
 */
package com.rennevio.teacher.module.me.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemarkPresenter_Factory implements Factory<RemarkPresenter> {
  private final Provider<Activity> activityProvider;

  public RemarkPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RemarkPresenter get() {
    // Every call reads the provider and makes a new presenter; nothing is cached.
    return newInstance(activityProvider.get());
  }

  public static RemarkPresenter_Factory create(Provider<Activity> activityProvider) {
    return new RemarkPresenter_Factory(activityProvider);
  }

  public static RemarkPresenter newInstance(Activity activity) {
    return new RemarkPresenter(activity);
  }
}
