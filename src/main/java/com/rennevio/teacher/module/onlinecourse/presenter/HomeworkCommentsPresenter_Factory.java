/*
 * Supplies HomeworkCommentsPresenter instances for injection. Each get() takes an Activity from
 * the provider and passes it to newInstance, so every call returns a new presenter. The static
 * create and newInstance build the factory or a presenter without a provider chain.
 */
package com.rennevio.teacher.module.onlinecourse.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeworkCommentsPresenter_Factory implements Factory<HomeworkCommentsPresenter> {
  private final Provider<Activity> activityProvider;

  public HomeworkCommentsPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public HomeworkCommentsPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static HomeworkCommentsPresenter_Factory create(Provider<Activity> activityProvider) {
    return new HomeworkCommentsPresenter_Factory(activityProvider);
  }

  public static HomeworkCommentsPresenter newInstance(Activity activity) {
    return new HomeworkCommentsPresenter(activity);
  }
}
