/*
 * Supplies LookPosterPresenter to Dagger, taking the Activity from a Provider whenever a presenter
 * is asked for.
 */
package com.rennevio.teacher.module.orderpush.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LookPosterPresenter_Factory implements Factory<LookPosterPresenter> {
  private final Provider<Activity> activityProvider;

  public LookPosterPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * The provider is queried on every call and a new presenter built each time; this factory caches
   * nothing.
   */
  @Override
  public LookPosterPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static LookPosterPresenter_Factory create(Provider<Activity> activityProvider) {
    return new LookPosterPresenter_Factory(activityProvider);
  }

  /**
   * Builds the presenter from an Activity the caller already holds, with no provider involved.
   */
  public static LookPosterPresenter newInstance(Activity activity) {
    return new LookPosterPresenter(activity);
  }
}
