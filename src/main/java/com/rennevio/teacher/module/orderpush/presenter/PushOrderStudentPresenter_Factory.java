/*
 * Supplies PushOrderStudentPresenter to Dagger, taking the Activity from a Provider whenever one
 * of these presenters is requested.
 */
package com.rennevio.teacher.module.orderpush.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PushOrderStudentPresenter_Factory implements Factory<PushOrderStudentPresenter> {
  private final Provider<Activity> activityProvider;

  public PushOrderStudentPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * The provider is queried on every call and a fresh presenter returned each time; this factory
   * caches none.
   */
  @Override
  public PushOrderStudentPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static PushOrderStudentPresenter_Factory create(Provider<Activity> activityProvider) {
    return new PushOrderStudentPresenter_Factory(activityProvider);
  }

  /**
   * Builds the presenter from an Activity the caller already has, skipping the provider entirely.
   */
  public static PushOrderStudentPresenter newInstance(Activity activity) {
    return new PushOrderStudentPresenter(activity);
  }
}
