/*
 * Builds StudentPointsRecoderPresenter instances for Dagger. It pulls the Activity from a Provider
 * each time get() is called, so each call yields a new presenter.
 */
package com.rennevio.teacher.module.coupon.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudentPointsRecoderPresenter_Factory implements Factory<StudentPointsRecoderPresenter> {
  private final Provider<Activity> activityProvider;

  public StudentPointsRecoderPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public StudentPointsRecoderPresenter get() {
    // Asks the provider again on every call, so no presenter or activity is cached here.
    return newInstance(activityProvider.get());
  }

  public static StudentPointsRecoderPresenter_Factory create(Provider<Activity> activityProvider) {
    return new StudentPointsRecoderPresenter_Factory(activityProvider);
  }

  // Builds the presenter directly from the given activity, without going through any provider.
  public static StudentPointsRecoderPresenter newInstance(Activity activity) {
    return new StudentPointsRecoderPresenter(activity);
  }
}
