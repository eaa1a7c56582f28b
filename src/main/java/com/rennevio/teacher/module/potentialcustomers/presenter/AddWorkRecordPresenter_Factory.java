/*
 * Supplies AddWorkRecordPresenter to Dagger. get takes an Activity from the provider on each call
 * and returns a newly built presenter. newInstance lets callers construct one directly from an
 * Activity they already hold.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddWorkRecordPresenter_Factory implements Factory<AddWorkRecordPresenter> {
  private final Provider<Activity> activityProvider;

  public AddWorkRecordPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AddWorkRecordPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static AddWorkRecordPresenter_Factory create(Provider<Activity> activityProvider) {
    return new AddWorkRecordPresenter_Factory(activityProvider);
  }

  public static AddWorkRecordPresenter newInstance(Activity activity) {
    return new AddWorkRecordPresenter(activity);
  }
}
