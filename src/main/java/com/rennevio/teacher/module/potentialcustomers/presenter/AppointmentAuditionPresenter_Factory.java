/*
 * Supplies AppointmentAuditionPresenter to Dagger. get asks the provider for an Activity on every
 * call and passes it to newInstance, which calls the injected constructor, so repeated gets
 * produce separate presenters.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentAuditionPresenter_Factory implements Factory<AppointmentAuditionPresenter> {
  private final Provider<Activity> activityProvider;

  public AppointmentAuditionPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AppointmentAuditionPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static AppointmentAuditionPresenter_Factory create(Provider<Activity> activityProvider) {
    return new AppointmentAuditionPresenter_Factory(activityProvider);
  }

  public static AppointmentAuditionPresenter newInstance(Activity activity) {
    return new AppointmentAuditionPresenter(activity);
  }
}
