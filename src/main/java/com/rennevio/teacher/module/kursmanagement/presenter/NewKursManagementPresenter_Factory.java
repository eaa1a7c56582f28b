/*
 * Dagger factory for NewKursManagementPresenter. get asks the provider for an Activity each time
 * it is called and returns a newly constructed presenter, with no caching. The static create and
 * newInstance methods cover wiring from a provider and direct construction.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewKursManagementPresenter_Factory
    implements Factory<NewKursManagementPresenter> {
  private final Provider<Activity> activityProvider;

  public NewKursManagementPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NewKursManagementPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static NewKursManagementPresenter_Factory create(Provider<Activity> activityProvider) {
    return new NewKursManagementPresenter_Factory(activityProvider);
  }

  public static NewKursManagementPresenter newInstance(Activity activity) {
    return new NewKursManagementPresenter(activity);
  }
}
