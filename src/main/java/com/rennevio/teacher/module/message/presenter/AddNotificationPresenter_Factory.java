/*
 * Builds AddNotificationPresenter objects for the dagger Factory interface, taking the Activity
 * from a Provider at each get call.
 */
package com.rennevio.teacher.module.message.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNotificationPresenter_Factory implements Factory<AddNotificationPresenter> {
  private final Provider<Activity> activityProvider;

  public AddNotificationPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AddNotificationPresenter get() {
    // Creates a new presenter on every call, using whatever activity the provider returns at that
    // moment; this class caches nothing.
    return newInstance(activityProvider.get());
  }

  public static AddNotificationPresenter_Factory create(Provider<Activity> activityProvider) {
    return new AddNotificationPresenter_Factory(activityProvider);
  }

  public static AddNotificationPresenter newInstance(Activity my) {
    return new AddNotificationPresenter(my);
  }
}
