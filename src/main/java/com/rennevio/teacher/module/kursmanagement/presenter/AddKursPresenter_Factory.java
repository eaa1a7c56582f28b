/*
 * Builds AddKursPresenter instances for Dagger: get() asks the provider for the current Activity
 * and passes it through newInstance to the constructor, so each get() call yields a new presenter
 * rather than a shared one.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddKursPresenter_Factory implements Factory<AddKursPresenter> {
  private final Provider<Activity> activityProvider;

  public AddKursPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AddKursPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static AddKursPresenter_Factory create(Provider<Activity> activityProvider) {
    return new AddKursPresenter_Factory(activityProvider);
  }

  public static AddKursPresenter newInstance(Activity activity) {
    return new AddKursPresenter(activity);
  }
}
