/*
 * Dagger factory for EditOrderSecondPresenter: get() pulls an Activity from the provider each time
 * and builds a new presenter, create only wraps a provider, and newInstance builds the presenter
 * from an Activity given directly.
 */
package com.rennevio.teacher.module.order.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditOrderSecondPresenter_Factory implements Factory<EditOrderSecondPresenter> {
  private final Provider<Activity> activityProvider;

  public EditOrderSecondPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public EditOrderSecondPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static EditOrderSecondPresenter_Factory create(Provider<Activity> activityProvider) {
    return new EditOrderSecondPresenter_Factory(activityProvider);
  }

  public static EditOrderSecondPresenter newInstance(Activity activity) {
    return new EditOrderSecondPresenter(activity);
  }
}
