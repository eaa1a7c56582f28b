/*
 * Creates presenters for dependency injection: each get() asks the held Provider for an Activity
 * and passes it through newInstance to the constructor, so every call returns a new presenter.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPotentialcustomersListFMPresenter_Factory implements Factory<NewPotentialcustomersListFMPresenter> {
  /**
   * Queried on every get(), not once when the factory is built.
   */
  private final Provider<Activity> activityProvider;

  public NewPotentialcustomersListFMPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NewPotentialcustomersListFMPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static NewPotentialcustomersListFMPresenter_Factory create(
      Provider<Activity> activityProvider) {
    return new NewPotentialcustomersListFMPresenter_Factory(activityProvider);
  }

  public static NewPotentialcustomersListFMPresenter newInstance(Activity activity) {
    return new NewPotentialcustomersListFMPresenter(activity);
  }
}
