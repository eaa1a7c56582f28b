/*
 * Builds PushSettingsPresenter instances for dependency injection from an Activity taken from the
 * supplied Provider. get asks the provider on every call and passes the result to newInstance, so
 * each call yields a new presenter. create only wraps the provider.
 */
package com.rennevio.teacher.module.listmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushSettingsPresenter_Factory implements Factory<PushSettingsPresenter> {
  private final Provider<Activity> activityProvider;

  public PushSettingsPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PushSettingsPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static PushSettingsPresenter_Factory create(Provider<Activity> activityProvider) {
    return new PushSettingsPresenter_Factory(activityProvider);
  }

  public static PushSettingsPresenter newInstance(Activity activity) {
    return new PushSettingsPresenter(activity);
  }
}
