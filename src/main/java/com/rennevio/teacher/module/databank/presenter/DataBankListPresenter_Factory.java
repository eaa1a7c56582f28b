/*
 * Dagger factory for DataBankListPresenter: get asks the activity provider for an Activity at call
 * time and passes it to newInstance, which builds a new presenter on every call.
 */
package com.rennevio.teacher.module.databank.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBankListPresenter_Factory implements Factory<DataBankListPresenter> {
  private final Provider<Activity> activityProvider;

  public DataBankListPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DataBankListPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static DataBankListPresenter_Factory create(Provider<Activity> activityProvider) {
    return new DataBankListPresenter_Factory(activityProvider);
  }

  /**
   * Static path for building a presenter when the activity is already at hand.
   */
  public static DataBankListPresenter newInstance(Activity activity) {
    return new DataBankListPresenter(activity);
  }
}
