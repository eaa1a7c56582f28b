/*
 * Dagger factory for QuickReceiptPresenter. Each get() asks the provider for an Activity and
 * returns a new presenter built by newInstance.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickReceiptPresenter_Factory implements Factory<QuickReceiptPresenter> {
  private final Provider<Activity> activityProvider;

  public QuickReceiptPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public QuickReceiptPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static QuickReceiptPresenter_Factory create(Provider<Activity> activityProvider) {
    return new QuickReceiptPresenter_Factory(activityProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold an Activity.
   */
  public static QuickReceiptPresenter newInstance(Activity activity) {
    return new QuickReceiptPresenter(activity);
  }
}
