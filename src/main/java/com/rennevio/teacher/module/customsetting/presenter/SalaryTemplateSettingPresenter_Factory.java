/*
 * Supplies SalaryTemplateSettingPresenter objects to Dagger. Each get pulls the Activity from
 * activityProvider and constructs a new presenter through newInstance, so no instance is cached
 * here.
 */
package com.rennevio.teacher.module.customsetting.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalaryTemplateSettingPresenter_Factory implements Factory<SalaryTemplateSettingPresenter> {
  private final Provider<Activity> activityProvider;

  public SalaryTemplateSettingPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SalaryTemplateSettingPresenter get() {
    return newInstance(activityProvider.get());
  }

  /**
   * create only wraps the provider; the activity is not read until get is called.
   */
  public static SalaryTemplateSettingPresenter_Factory create(Provider<Activity> activityProvider) {
    return new SalaryTemplateSettingPresenter_Factory(activityProvider);
  }

  public static SalaryTemplateSettingPresenter newInstance(Activity activity) {
    return new SalaryTemplateSettingPresenter(activity);
  }
}
