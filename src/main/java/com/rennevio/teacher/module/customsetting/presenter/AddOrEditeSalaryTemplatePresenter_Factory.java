/*
 * Builds AddOrEditeSalaryTemplatePresenter instances for dependency injection, taking the Activity
 * from a provider each time.
 */
package com.rennevio.teacher.module.customsetting.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOrEditeSalaryTemplatePresenter_Factory
    implements Factory<AddOrEditeSalaryTemplatePresenter> {
  private final Provider<Activity> activityProvider;

  public AddOrEditeSalaryTemplatePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AddOrEditeSalaryTemplatePresenter get() {
    // The provider is asked again on every call, so each get returns a separate presenter.
    return newInstance(activityProvider.get());
  }

  public static AddOrEditeSalaryTemplatePresenter_Factory create(
      Provider<Activity> activityProvider) {
    return new AddOrEditeSalaryTemplatePresenter_Factory(activityProvider);
  }

  /**
   * Creates the presenter straight from an Activity, for callers that already hold one and need no
   * provider.
   */
  public static AddOrEditeSalaryTemplatePresenter newInstance(Activity activity) {
    return new AddOrEditeSalaryTemplatePresenter(activity);
  }
}
