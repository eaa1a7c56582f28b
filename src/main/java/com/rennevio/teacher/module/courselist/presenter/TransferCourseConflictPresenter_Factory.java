/*
 * Builds TransferCourseConflictPresenter instances for Dagger from an Activity provider. get()
 * asks the provider for an Activity on every call and passes it to newInstance, so each call
 * returns a new presenter and none is cached.
 */
package com.rennevio.teacher.module.courselist.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TransferCourseConflictPresenter_Factory implements Factory<TransferCourseConflictPresenter> {
  private final Provider<Activity> activityProvider;

  public TransferCourseConflictPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TransferCourseConflictPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static TransferCourseConflictPresenter_Factory create(
      Provider<Activity> activityProvider) {
    return new TransferCourseConflictPresenter_Factory(activityProvider);
  }

  /**
   * Static path that builds the presenter directly from an Activity already in hand, without going
   * through any provider.
   */
  public static TransferCourseConflictPresenter newInstance(Activity activity) {
    return new TransferCourseConflictPresenter(activity);
  }
}
