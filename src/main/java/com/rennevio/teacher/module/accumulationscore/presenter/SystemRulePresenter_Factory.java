package com.rennevio.teacher.module.accumulationscore.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory; every get() creates a new SystemRulePresenter from the provided Activity.
 */
public final class SystemRulePresenter_Factory implements Factory<SystemRulePresenter> {
  private final Provider<Activity> activityProvider;

  public SystemRulePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SystemRulePresenter get() {
    return newInstance(activityProvider.get());
  }

  public static SystemRulePresenter_Factory create(
      Provider<Activity> activityProvider) {
    return new SystemRulePresenter_Factory(activityProvider);
  }

  /**
   * Builds the presenter straight from an Activity without going through a provider.
   */
  public static SystemRulePresenter newInstance(Activity activity) {
    return new SystemRulePresenter(activity);
  }
}
