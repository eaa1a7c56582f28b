/*
 * Supplies HistoryStudentsPresenter instances to Dagger, reading the Activity from the held
 * provider when asked. create wraps a provider in a factory, and newInstance builds one from a
 * given Activity.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryStudentsPresenter_Factory implements Factory<HistoryStudentsPresenter> {
  private final Provider<Activity> activityProvider;

  public HistoryStudentsPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public HistoryStudentsPresenter get() {
    // Each call makes a new presenter.
    return newInstance(activityProvider.get());
  }

  public static HistoryStudentsPresenter_Factory create(Provider<Activity> activityProvider) {
    return new HistoryStudentsPresenter_Factory(activityProvider);
  }

  public static HistoryStudentsPresenter newInstance(Activity activity) {
    return new HistoryStudentsPresenter(activity);
  }
}
