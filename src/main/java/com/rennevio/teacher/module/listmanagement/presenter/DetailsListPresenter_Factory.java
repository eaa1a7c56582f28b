/*
 * Produces DetailsListPresenter instances for Dagger. Each get fetches an Activity from the
 * provider and passes it to newInstance, so every call gives a fresh presenter. The static create
 * and newInstance methods offer the same steps without an existing factory.
 */
package com.rennevio.teacher.module.listmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsListPresenter_Factory implements Factory<DetailsListPresenter> {
  private final Provider<Activity> activityProvider;

  public DetailsListPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DetailsListPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static DetailsListPresenter_Factory create(Provider<Activity> activityProvider) {
    return new DetailsListPresenter_Factory(activityProvider);
  }

  public static DetailsListPresenter newInstance(Activity activity) {
    return new DetailsListPresenter(activity);
  }
}
