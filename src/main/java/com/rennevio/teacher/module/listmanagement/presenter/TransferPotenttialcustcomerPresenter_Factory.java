/*
 * Supplies TransferPotenttialcustcomerPresenter instances to dependency injection. The factory
 * only keeps the Activity provider given to create or the constructor. Each get call fetches an
 * Activity from that provider and passes it to newInstance, which returns a new presenter, so no
 * instance is cached here.
 */
package com.rennevio.teacher.module.listmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferPotenttialcustcomerPresenter_Factory
    implements Factory<TransferPotenttialcustcomerPresenter> {
  private final Provider<Activity> activityProvider;

  public TransferPotenttialcustcomerPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TransferPotenttialcustcomerPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static TransferPotenttialcustcomerPresenter_Factory create(
      Provider<Activity> activityProvider) {
    return new TransferPotenttialcustcomerPresenter_Factory(activityProvider);
  }

  public static TransferPotenttialcustcomerPresenter newInstance(Activity activity) {
    return new TransferPotenttialcustcomerPresenter(activity);
  }
}
