/*
 * Supplies SystemMyOrderPresenter instances for injection. get pulls an Activity from the stored
 * provider and passes it to newInstance, so every get call builds a new presenter. create wraps a
 * provider, and newInstance builds one directly from an Activity.
 */
package com.rennevio.teacher.module.systemservice.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemMyOrderPresenter_Factory implements Factory<SystemMyOrderPresenter> {
  private final Provider<Activity> activityProvider;

  public SystemMyOrderPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SystemMyOrderPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static SystemMyOrderPresenter_Factory create(Provider<Activity> activityProvider) {
    return new SystemMyOrderPresenter_Factory(activityProvider);
  }

  public static SystemMyOrderPresenter newInstance(Activity activity) {
    return new SystemMyOrderPresenter(activity);
  }
}
