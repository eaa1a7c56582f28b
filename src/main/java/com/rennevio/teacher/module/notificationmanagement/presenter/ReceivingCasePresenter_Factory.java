/*
 * Lets Dagger build ReceivingCasePresenter from an Activity provider. Each get call fetches an
 * activity from the provider and returns a new presenter through newInstance. The static create
 * and newInstance methods build the factory or a presenter directly.
 */
package com.rennevio.teacher.module.notificationmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceivingCasePresenter_Factory implements Factory<ReceivingCasePresenter> {
  private final Provider<Activity> activityProvider;

  public ReceivingCasePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ReceivingCasePresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ReceivingCasePresenter_Factory create(Provider<Activity> activityProvider) {
    return new ReceivingCasePresenter_Factory(activityProvider);
  }

  public static ReceivingCasePresenter newInstance(Activity Activity) {
    return new ReceivingCasePresenter(Activity);
  }
}
