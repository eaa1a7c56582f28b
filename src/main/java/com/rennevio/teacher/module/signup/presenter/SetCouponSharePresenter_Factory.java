/*
 * Dagger factory for SetCouponSharePresenter: get() pulls an Activity from the stored provider and
 * builds a fresh presenter on each call, and the static create and newInstance methods wrap the
 * constructor and the factory itself.
 */
package com.rennevio.teacher.module.signup.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCouponSharePresenter_Factory
    implements Factory<SetCouponSharePresenter> {
  private final Provider<Activity> activityProvider;

  public SetCouponSharePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SetCouponSharePresenter get() {
    return newInstance(activityProvider.get());
  }

  public static SetCouponSharePresenter_Factory create(Provider<Activity> activityProvider) {
    return new SetCouponSharePresenter_Factory(activityProvider);
  }

  public static SetCouponSharePresenter newInstance(Activity activity) {
    return new SetCouponSharePresenter(activity);
  }
}
