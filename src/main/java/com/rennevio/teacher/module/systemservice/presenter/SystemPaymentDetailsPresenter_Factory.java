/*
 * Supplies SystemPaymentDetailsPresenter instances for injection. get reads an Activity from the
 * stored provider and hands it to newInstance, which constructs a new presenter on each call.
 * create only wraps the provider in a factory.
 */
package com.rennevio.teacher.module.systemservice.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemPaymentDetailsPresenter_Factory implements Factory<SystemPaymentDetailsPresenter> {
  private final Provider<Activity> activityProvider;

  public SystemPaymentDetailsPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SystemPaymentDetailsPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static SystemPaymentDetailsPresenter_Factory create(Provider<Activity> activityProvider) {
    return new SystemPaymentDetailsPresenter_Factory(activityProvider);
  }

  public static SystemPaymentDetailsPresenter newInstance(Activity activity) {
    return new SystemPaymentDetailsPresenter(activity);
  }
}
