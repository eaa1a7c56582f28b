/*
 * Dagger factory for AddOrEditeJurisdictionSchoolPresenter. get() asks activityProvider for the
 * Activity on each call and passes it to newInstance, which runs the injected constructor. The
 * static create wraps a given provider in a new factory instance.
 */
package com.rennevio.teacher.module.headquarters.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOrEditeJurisdictionSchoolPresenter_Factory implements Factory<AddOrEditeJurisdictionSchoolPresenter> {
  private final Provider<Activity> activityProvider;

  public AddOrEditeJurisdictionSchoolPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AddOrEditeJurisdictionSchoolPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static AddOrEditeJurisdictionSchoolPresenter_Factory create(Provider<Activity> activityProvider) {
    return new AddOrEditeJurisdictionSchoolPresenter_Factory(activityProvider);
  }

  public static AddOrEditeJurisdictionSchoolPresenter newInstance(Activity activity) {
    return new AddOrEditeJurisdictionSchoolPresenter(activity);
  }
}
