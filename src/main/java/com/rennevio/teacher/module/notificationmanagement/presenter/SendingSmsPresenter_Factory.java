/*
 * Lets Dagger build SendingSmsPresenter from an Activity provider. Each get call fetches an
 * activity and returns a new presenter through newInstance. The static create and newInstance
 * methods build the factory or a presenter directly.
 */
package com.rennevio.teacher.module.notificationmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendingSmsPresenter_Factory implements Factory<SendingSmsPresenter> {
  private final Provider<Activity> activityProvider;

  public SendingSmsPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SendingSmsPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static SendingSmsPresenter_Factory create(Provider<Activity> activityProvider) {
    return new SendingSmsPresenter_Factory(activityProvider);
  }

  public static SendingSmsPresenter newInstance(Activity activity) {
    return new SendingSmsPresenter(activity);
  }
}
