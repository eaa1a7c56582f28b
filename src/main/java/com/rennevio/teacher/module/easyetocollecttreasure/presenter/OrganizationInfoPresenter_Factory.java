/*
 * Dagger factory for OrganizationInfoPresenter. Every get() pulls a fresh Activity from the
 * provider and builds a new presenter through newInstance, and create() only stores the provider
 * for later calls.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganizationInfoPresenter_Factory implements Factory<OrganizationInfoPresenter> {
  private final Provider<Activity> activityProvider;

  public OrganizationInfoPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public OrganizationInfoPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static OrganizationInfoPresenter_Factory create(Provider<Activity> activityProvider) {
    return new OrganizationInfoPresenter_Factory(activityProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold an Activity.
   */
  public static OrganizationInfoPresenter newInstance(Activity activity) {
    return new OrganizationInfoPresenter(activity);
  }
}
