/*
 * Supplies UpdatePotentialCustomerStatusPresenter instances for dependency injection. get()
 * resolves an Activity from the stored provider on every call and hands it to newInstance, so each
 * injection receives a new presenter bound to the activity the provider returns at that time.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePotentialCustomerStatusPresenter_Factory implements Factory<UpdatePotentialCustomerStatusPresenter> {
  private final Provider<Activity> activityProvider;

  public UpdatePotentialCustomerStatusPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public UpdatePotentialCustomerStatusPresenter get() {
    return newInstance(activityProvider.get());
  }

  /**
   * Only stores the provider; resolving the activity is deferred to get().
   */
  public static UpdatePotentialCustomerStatusPresenter_Factory create(
      Provider<Activity> activityProvider) {
    return new UpdatePotentialCustomerStatusPresenter_Factory(activityProvider);
  }

  public static UpdatePotentialCustomerStatusPresenter newInstance(Activity activity) {
    return new UpdatePotentialCustomerStatusPresenter(activity);
  }
}
