/*
 * Supplies InsertClassAuditionPresenter to dagger. The stored Activity provider is called once per
 * get, and the activity it returns is passed to newInstance to build a new presenter.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsertClassAuditionPresenter_Factory implements Factory<InsertClassAuditionPresenter> {
  private final Provider<Activity> activityProvider;

  public InsertClassAuditionPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public InsertClassAuditionPresenter get() {
    // Every get call produces a separate presenter, and no result is remembered between calls.
    return newInstance(activityProvider.get());
  }

  public static InsertClassAuditionPresenter_Factory create(Provider<Activity> activityProvider) {
    return new InsertClassAuditionPresenter_Factory(activityProvider);
  }

  public static InsertClassAuditionPresenter newInstance(Activity activity) {
    return new InsertClassAuditionPresenter(activity);
  }
}
