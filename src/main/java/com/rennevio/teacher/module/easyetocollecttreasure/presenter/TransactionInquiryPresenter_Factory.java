/*
 * Dagger factory for TransactionInquiryPresenter. Each get() takes a fresh Activity from the
 * provider and returns a new presenter built by newInstance.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionInquiryPresenter_Factory implements Factory<TransactionInquiryPresenter> {
  private final Provider<Activity> activityProvider;

  public TransactionInquiryPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TransactionInquiryPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static TransactionInquiryPresenter_Factory create(Provider<Activity> activityProvider) {
    return new TransactionInquiryPresenter_Factory(activityProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold an Activity.
   */
  public static TransactionInquiryPresenter newInstance(Activity activity) {
    return new TransactionInquiryPresenter(activity);
  }
}
