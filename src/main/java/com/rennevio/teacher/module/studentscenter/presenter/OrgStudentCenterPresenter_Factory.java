/*
 * Supplies OrgStudentCenterPresenter instances to Dagger, built around the Activity from the
 * provider; newInstance builds one directly from an Activity the caller already has.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrgStudentCenterPresenter_Factory implements Factory<OrgStudentCenterPresenter> {
  private final Provider<Activity> activityProvider;

  public OrgStudentCenterPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * The provider is called on every get, so each call returns a new presenter holding the Activity
   * supplied at that moment.
   */
  @Override
  public OrgStudentCenterPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static OrgStudentCenterPresenter_Factory create(Provider<Activity> activityProvider) {
    return new OrgStudentCenterPresenter_Factory(activityProvider);
  }

  public static OrgStudentCenterPresenter newInstance(Activity activity) {
    return new OrgStudentCenterPresenter(activity);
  }
}
