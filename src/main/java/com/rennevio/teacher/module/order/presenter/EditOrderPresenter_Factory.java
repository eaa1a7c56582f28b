/*
 * Dagger factory for EditOrderPresenter; get() fetches an Activity from the stored provider on
 * each call and wraps it in a fresh presenter, while create and newInstance offer those two steps
 * separately.
 */
package com.rennevio.teacher.module.order.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditOrderPresenter_Factory implements Factory<EditOrderPresenter> {
  private final Provider<Activity> activityProvider;

  public EditOrderPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public EditOrderPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static EditOrderPresenter_Factory create(Provider<Activity> activityProvider) {
    return new EditOrderPresenter_Factory(activityProvider);
  }

  public static EditOrderPresenter newInstance(Activity activity) {
    return new EditOrderPresenter(activity);
  }
}
