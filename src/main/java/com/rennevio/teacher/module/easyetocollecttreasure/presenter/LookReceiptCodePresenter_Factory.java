/*
 * Dagger factory that builds LookReceiptCodePresenter objects from a provider of the Activity.
 * get() asks the provider for an Activity on every call and passes it to newInstance, so each
 * get() yields a new presenter, while create() only wraps the provider.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LookReceiptCodePresenter_Factory implements Factory<LookReceiptCodePresenter> {
  private final Provider<Activity> activityProvider;

  public LookReceiptCodePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LookReceiptCodePresenter get() {
    return newInstance(activityProvider.get());
  }

  public static LookReceiptCodePresenter_Factory create(Provider<Activity> activityProvider) {
    return new LookReceiptCodePresenter_Factory(activityProvider);
  }

  public static LookReceiptCodePresenter newInstance(Activity activity) {
    return new LookReceiptCodePresenter(activity);
  }
}
