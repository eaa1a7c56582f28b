/*
 * Builds TransferCoursePresenter instances for Dagger. get() pulls an Activity from the provider
 * on each call and hands it to newInstance, so every call creates a new presenter. create() only
 * wraps the provider.
 */
package com.rennevio.teacher.module.courselist.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TransferCoursePresenter_Factory implements Factory<TransferCoursePresenter> {
  private final Provider<Activity> activityProvider;

  public TransferCoursePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TransferCoursePresenter get() {
    return newInstance(activityProvider.get());
  }

  public static TransferCoursePresenter_Factory create(Provider<Activity> activityProvider) {
    return new TransferCoursePresenter_Factory(activityProvider);
  }

  public static TransferCoursePresenter newInstance(Activity activity) {
    return new TransferCoursePresenter(activity);
  }
}
