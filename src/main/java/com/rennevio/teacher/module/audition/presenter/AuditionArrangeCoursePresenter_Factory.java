/*
 * Dagger factory for AuditionArrangeCoursePresenter: get pulls an Activity from the provider on
 * each call and passes it to newInstance, so every get returns a new presenter. create wraps a
 * provider, and newInstance builds a presenter directly from an Activity.
 */
package com.rennevio.teacher.module.audition.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuditionArrangeCoursePresenter_Factory
        implements Factory<AuditionArrangeCoursePresenter> {
  private final Provider<Activity> activityProvider;

  public AuditionArrangeCoursePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AuditionArrangeCoursePresenter get() {
    // The provider is asked at each call, so the Activity in use at that moment is the one
    // injected.
    return newInstance(activityProvider.get());
  }

  public static AuditionArrangeCoursePresenter_Factory create(
      Provider<Activity> activityProvider) {
    return new AuditionArrangeCoursePresenter_Factory(activityProvider);
  }

  /** Proxies {@link AuditionArrangeCoursePresenter#AuditionArrangeCoursePresenter} */
  public static AuditionArrangeCoursePresenter newInstance(Activity activity) {
    return new AuditionArrangeCoursePresenter(activity);
  }
}
