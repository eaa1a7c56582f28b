/*
 * Supplies ChannelPresenter instances. Each get() pulls an Activity from the provider and
 * constructs a new presenter, create wraps a provider, and newInstance calls the constructor with
 * a given Activity.
 */
package com.rennevio.teacher.module.datastatistics.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelPresenter_Factory implements Factory<ChannelPresenter> {
  private final Provider<Activity> activityProvider;

  public ChannelPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ChannelPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ChannelPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ChannelPresenter_Factory(activityProvider);
  }

  public static ChannelPresenter newInstance(Activity activity) {
    return new ChannelPresenter(activity);
  }
}
