/*
 * Dagger factory that builds PhoneListPresenter from an Activity provider.
 */
package com.rennevio.teacher.module.aboutclassmanager.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneListPresenter_Factory implements Factory<PhoneListPresenter> {
  private final Provider<Activity> activityProvider;

  public PhoneListPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PhoneListPresenter get() {
    // Nothing is cached, so every get() makes a new presenter.
    return newInstance(activityProvider.get());
  }

  public static PhoneListPresenter_Factory create(Provider<Activity> activityProvider) {
    return new PhoneListPresenter_Factory(activityProvider);
  }

  /**
   * Builds the presenter from an activity the caller already holds, without a provider.
   */
  public static PhoneListPresenter newInstance(Activity activity) {
    return new PhoneListPresenter(activity);
  }
}
