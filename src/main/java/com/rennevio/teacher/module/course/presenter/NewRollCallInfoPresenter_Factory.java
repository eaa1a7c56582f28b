/*
 * Supplies NewRollCallInfoPresenter for dependency injection. get() fetches an Activity from the
 * provider each time and passes it to newInstance, so every get() builds a fresh presenter. create
 * wraps a provider, and newInstance constructs a presenter directly from a given Activity.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewRollCallInfoPresenter_Factory implements Factory<NewRollCallInfoPresenter> {
  private final Provider<Activity> activityProvider;

  public NewRollCallInfoPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NewRollCallInfoPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static NewRollCallInfoPresenter_Factory create(Provider<Activity> activityProvider) {
    return new NewRollCallInfoPresenter_Factory(activityProvider);
  }

  public static NewRollCallInfoPresenter newInstance(Activity activity) {
    return new NewRollCallInfoPresenter(activity);
  }
}
