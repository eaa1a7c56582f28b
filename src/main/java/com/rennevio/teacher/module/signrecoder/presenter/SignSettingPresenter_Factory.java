/*
 * Produces SignSettingPresenter instances for the injector from a Provider of the Activity,
 * resolved lazily at get() time.
 */
package com.rennevio.teacher.module.signrecoder.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignSettingPresenter_Factory implements Factory<SignSettingPresenter> {
  private final Provider<Activity> activityProvider;

  public SignSettingPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SignSettingPresenter get() {
    // Each call resolves the provider and constructs a new presenter, so two get() calls give two
    // distinct objects.
    return newInstance(activityProvider.get());
  }

  public static SignSettingPresenter_Factory create(Provider<Activity> activityProvider) {
    return new SignSettingPresenter_Factory(activityProvider);
  }

  public static SignSettingPresenter newInstance(Activity activity) {
    return new SignSettingPresenter(activity);
  }
}
