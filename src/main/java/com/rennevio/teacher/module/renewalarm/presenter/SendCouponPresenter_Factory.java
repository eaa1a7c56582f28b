/*
 * Creates SendCouponPresenter objects for Dagger. create stores an Activity provider, and each
 * get() fetches an Activity from it and builds a new presenter through newInstance and the
 * injected constructor, with no caching.
 */
package com.rennevio.teacher.module.renewalarm.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendCouponPresenter_Factory implements Factory<SendCouponPresenter> {
  private final Provider<Activity> activityProvider;

  public SendCouponPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SendCouponPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static SendCouponPresenter_Factory create(Provider<Activity> activityProvider) {
    return new SendCouponPresenter_Factory(activityProvider);
  }

  public static SendCouponPresenter newInstance(Activity activity) {
    return new SendCouponPresenter(activity);
  }
}
