/*
 * Dagger factory that builds AddThemePresenter from a Provider of Activity; each get asks the
 * provider for an activity and passes it to newInstance, so every get returns a new presenter.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddThemePresenter_Factory implements Factory<AddThemePresenter> {
  private final Provider<Activity> activityProvider;

  public AddThemePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AddThemePresenter get() {
    return newInstance(activityProvider.get());
  }

  public static AddThemePresenter_Factory create(Provider<Activity> activityProvider) {
    return new AddThemePresenter_Factory(activityProvider);
  }

  public static AddThemePresenter newInstance(Activity activity) {
    return new AddThemePresenter(activity);
  }
}
