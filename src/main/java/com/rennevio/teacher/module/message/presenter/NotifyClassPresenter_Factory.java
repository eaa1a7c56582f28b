/*
 * Builds NotifyClassPresenter objects for the dagger Factory interface, with the Activity taken
 * from a Provider on each get.
 */
package com.rennevio.teacher.module.message.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotifyClassPresenter_Factory implements Factory<NotifyClassPresenter> {
  private final Provider<Activity> activityProvider;

  public NotifyClassPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NotifyClassPresenter get() {
    // No caching here: each get builds a separate presenter around the activity the provider
    // returns at that moment.
    return newInstance(activityProvider.get());
  }

  public static NotifyClassPresenter_Factory create(Provider<Activity> activityProvider) {
    return new NotifyClassPresenter_Factory(activityProvider);
  }

  public static NotifyClassPresenter newInstance(Activity my) {
    return new NotifyClassPresenter(my);
  }
}
