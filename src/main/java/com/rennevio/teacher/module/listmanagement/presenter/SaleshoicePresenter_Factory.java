/*
 * Creates SaleshoicePresenter objects for injection. The stored Provider is asked for an Activity
 * on every get call, and newInstance wraps that Activity in a new presenter. Repeated get calls
 * therefore never share one instance.
 */
package com.rennevio.teacher.module.listmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaleshoicePresenter_Factory implements Factory<SaleshoicePresenter> {
  private final Provider<Activity> activityProvider;

  public SaleshoicePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SaleshoicePresenter get() {
    return newInstance(activityProvider.get());
  }

  public static SaleshoicePresenter_Factory create(Provider<Activity> activityProvider) {
    return new SaleshoicePresenter_Factory(activityProvider);
  }

  public static SaleshoicePresenter newInstance(Activity activity) {
    return new SaleshoicePresenter(activity);
  }
}
