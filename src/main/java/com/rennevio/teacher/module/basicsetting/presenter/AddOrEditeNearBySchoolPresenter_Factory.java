/*
 * Dagger factory that builds AddOrEditeNearBySchoolPresenter from a Provider of Activity.
 */
package com.rennevio.teacher.module.basicsetting.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOrEditeNearBySchoolPresenter_Factory implements Factory<AddOrEditeNearBySchoolPresenter> {
  private final Provider<Activity> activityProvider;

  public AddOrEditeNearBySchoolPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AddOrEditeNearBySchoolPresenter get() {
    // Pulls a fresh Activity from the provider on each call and returns a new presenter; this
    // factory does no caching.
    return newInstance(activityProvider.get());
  }

  public static AddOrEditeNearBySchoolPresenter_Factory create(
      Provider<Activity> activityProvider) {
    return new AddOrEditeNearBySchoolPresenter_Factory(activityProvider);
  }

  public static AddOrEditeNearBySchoolPresenter newInstance(Activity activity) {
    return new AddOrEditeNearBySchoolPresenter(activity);
  }
}
