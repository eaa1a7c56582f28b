/*
 * Supplies ClassAllPresenter instances to Dagger: create wraps an Activity provider, and each
 * get() asks that provider for an Activity and passes it to newInstance, so every call builds a
 * new presenter.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassAllPresenter_Factory implements Factory<ClassAllPresenter> {
  private final Provider<Activity> activityProvider;

  public ClassAllPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ClassAllPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ClassAllPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ClassAllPresenter_Factory(activityProvider);
  }

  /**
   * Builds the presenter straight from a given Activity without a provider; get() also ends here.
   */
  public static ClassAllPresenter newInstance(Activity activity) {
    return new ClassAllPresenter(activity);
  }
}
