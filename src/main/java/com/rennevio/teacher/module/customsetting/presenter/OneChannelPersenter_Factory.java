/*
 * Builds OneChannelPersenter instances for Dagger. get reads an Activity from the provider and
 * passes it through newInstance, so every call returns a new presenter rather than a shared one.
 */
package com.rennevio.teacher.module.customsetting.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneChannelPersenter_Factory implements Factory<OneChannelPersenter> {
  private final Provider<Activity> activityProvider;

  public OneChannelPersenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public OneChannelPersenter get() {
    return newInstance(activityProvider.get());
  }

  public static OneChannelPersenter_Factory create(Provider<Activity> activityProvider) {
    return new OneChannelPersenter_Factory(activityProvider);
  }

  /**
   * Static path for building a presenter from an activity already in hand, without going through
   * the provider.
   */
  public static OneChannelPersenter newInstance(Activity activity) {
    return new OneChannelPersenter(activity);
  }
}
