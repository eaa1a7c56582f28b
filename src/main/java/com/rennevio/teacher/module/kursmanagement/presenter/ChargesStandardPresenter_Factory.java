/*
 * Dagger factory for ChargesStandardPresenter: get takes an activity from the stored provider on
 * every call and passes it to newInstance, which constructs a new presenter with it, and create
 * returns a factory around a given provider.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargesStandardPresenter_Factory implements Factory<ChargesStandardPresenter> {
  private final Provider<Activity> activityProvider;

  public ChargesStandardPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ChargesStandardPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ChargesStandardPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ChargesStandardPresenter_Factory(activityProvider);
  }

  public static ChargesStandardPresenter newInstance(Activity activity) {
    return new ChargesStandardPresenter(activity);
  }
}
