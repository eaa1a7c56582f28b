/*
 * Supplies ArrearsShareAmountPresenter instances through Dagger's Factory interface. get() asks
 * the stored Provider for an Activity on every call and passes it to newInstance, so each call
 * yields a new presenter. create only wraps a provider, and newInstance builds directly from a
 * given Activity.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArrearsShareAmountPresenter_Factory implements Factory<ArrearsShareAmountPresenter> {
  private final Provider<Activity> activityProvider;

  public ArrearsShareAmountPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ArrearsShareAmountPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ArrearsShareAmountPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ArrearsShareAmountPresenter_Factory(activityProvider);
  }

  public static ArrearsShareAmountPresenter newInstance(Activity activity) {
    return new ArrearsShareAmountPresenter(activity);
  }
}
