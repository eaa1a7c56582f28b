/*
 * Builds MessagePresenter objects for the dagger Factory interface, with the Activity supplied by
 * a Provider.
 */
package com.rennevio.teacher.module.message.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final Provider<Activity> activityProvider;

  public MessagePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MessagePresenter get() {
    // Returns a new presenter on every call, built with the provider's current activity.
    return newInstance(activityProvider.get());
  }

  public static MessagePresenter_Factory create(Provider<Activity> activityProvider) {
    return new MessagePresenter_Factory(activityProvider);
  }

  public static MessagePresenter newInstance(Activity my) {
    return new MessagePresenter(my);
  }
}
