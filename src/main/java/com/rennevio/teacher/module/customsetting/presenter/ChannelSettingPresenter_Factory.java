/*
 * Creates ChannelSettingPresenter for Dagger. get takes an Activity from the stored Provider each
 * time and passes it to newInstance, so every call returns a new presenter. create only wraps the
 * provider.
 */
package com.rennevio.teacher.module.customsetting.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelSettingPresenter_Factory implements Factory<ChannelSettingPresenter> {
  private final Provider<Activity> activityProvider;

  public ChannelSettingPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ChannelSettingPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ChannelSettingPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ChannelSettingPresenter_Factory(activityProvider);
  }

  public static ChannelSettingPresenter newInstance(Activity activity) {
    return new ChannelSettingPresenter(activity);
  }
}
