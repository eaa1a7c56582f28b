package com.rennevio.teacher.module.me.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory; each get() returns a new PersonDataPresenter.
 */
public final class PersonDataPresenter_Factory implements Factory<PersonDataPresenter> {
  private final Provider<Activity> activityProvider;

  public PersonDataPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PersonDataPresenter get() {
    // The provider is queried on every get().
    return newInstance(activityProvider.get());
  }

  public static PersonDataPresenter_Factory create(Provider<Activity> activityProvider) {
    return new PersonDataPresenter_Factory(activityProvider);
  }

  /**
   * Builds the presenter directly from an activity.
   */
  public static PersonDataPresenter newInstance(Activity activity) {
    return new PersonDataPresenter(activity);
  }
}
