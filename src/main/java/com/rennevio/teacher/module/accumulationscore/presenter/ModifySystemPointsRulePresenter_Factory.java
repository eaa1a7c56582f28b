/*
 * Dagger factory that builds a ModifySystemPointsRulePresenter from a Provider of Activity. Each
 * get() call asks the provider for an Activity and passes it to newInstance, so every call yields
 * a new presenter.
 */
package com.rennevio.teacher.module.accumulationscore.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifySystemPointsRulePresenter_Factory implements Factory<ModifySystemPointsRulePresenter> {
  /**
   * The provider is kept and only resolved inside get(), not when the factory is constructed.
   */
  private final Provider<Activity> activityProvider;

  public ModifySystemPointsRulePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ModifySystemPointsRulePresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ModifySystemPointsRulePresenter_Factory create(
      Provider<Activity> activityProvider) {
    return new ModifySystemPointsRulePresenter_Factory(activityProvider);
  }

  public static ModifySystemPointsRulePresenter newInstance(Activity activity) {
    return new ModifySystemPointsRulePresenter(activity);
  }
}
