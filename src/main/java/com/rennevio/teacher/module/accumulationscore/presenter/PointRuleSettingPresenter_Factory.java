/*
 * Dagger factory that builds a PointRuleSettingPresenter. Each get() call resolves the Activity
 * provider again and hands the result to newInstance, so every call yields a separate presenter.
 * create and newInstance are static entry points for wiring code.
 */
package com.rennevio.teacher.module.accumulationscore.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointRuleSettingPresenter_Factory implements Factory<PointRuleSettingPresenter> {
  private final Provider<Activity> activityProvider;

  public PointRuleSettingPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PointRuleSettingPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static PointRuleSettingPresenter_Factory create(
      Provider<Activity> activityProvider) {
    return new PointRuleSettingPresenter_Factory(activityProvider);
  }

  public static PointRuleSettingPresenter newInstance(Activity activity) {
    return new PointRuleSettingPresenter(activity);
  }
}
