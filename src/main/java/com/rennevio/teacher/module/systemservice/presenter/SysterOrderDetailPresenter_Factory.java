/*
 * Supplies SysterOrderDetailPresenter instances for injection. get draws an Activity from the
 * stored provider and calls newInstance, which constructs a fresh presenter each time. create
 * builds the factory around a given provider.
 */
package com.rennevio.teacher.module.systemservice.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SysterOrderDetailPresenter_Factory implements Factory<SysterOrderDetailPresenter> {
  private final Provider<Activity> activityProvider;

  public SysterOrderDetailPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SysterOrderDetailPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static SysterOrderDetailPresenter_Factory create(Provider<Activity> activityProvider) {
    return new SysterOrderDetailPresenter_Factory(activityProvider);
  }

  public static SysterOrderDetailPresenter newInstance(Activity activity) {
    return new SysterOrderDetailPresenter(activity);
  }
}
