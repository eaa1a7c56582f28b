/*
 * Supplies ChannelSelectionPresenter instances through Dagger's Factory interface. Each get call
 * asks the activity provider for an Activity and passes it to newInstance, so every get builds a
 * new presenter. The static create and newInstance give the same construction without first
 * holding a factory.
 */
package com.rennevio.teacher.module.listmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelSelectionPresenter_Factory implements Factory<ChannelSelectionPresenter> {
  private final Provider<Activity> activityProvider;

  public ChannelSelectionPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ChannelSelectionPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ChannelSelectionPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ChannelSelectionPresenter_Factory(activityProvider);
  }

  public static ChannelSelectionPresenter newInstance(Activity activity) {
    return new ChannelSelectionPresenter(activity);
  }
}
