/*
 * Creates GeneralViewPresenter for dependency injection, obtaining its Activity from a Provider on
 * each get.
 */
package com.rennevio.teacher.module.workbench.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralViewPresenter_Factory implements Factory<GeneralViewPresenter> {
  private final Provider<Activity> activityProvider;

  public GeneralViewPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public GeneralViewPresenter get() {
    // Each get call resolves the provider again and constructs a separate presenter.
    return newInstance(activityProvider.get());
  }

  public static GeneralViewPresenter_Factory create(Provider<Activity> activityProvider) {
    return new GeneralViewPresenter_Factory(activityProvider);
  }

  /**
   * The static constructor path that get uses; callers that hold an Activity can call it directly.
   */
  public static GeneralViewPresenter newInstance(Activity activity) {
    return new GeneralViewPresenter(activity);
  }
}
