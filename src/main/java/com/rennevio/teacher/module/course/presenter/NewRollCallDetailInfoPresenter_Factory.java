/*
 * Supplies NewRollCallDetailInfoPresenter for dependency injection. get() pulls an Activity from
 * the provider on every call and hands it to newInstance, so repeated get() calls give separate
 * presenters. create wraps a provider, and newInstance builds a presenter from an Activity
 * directly.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewRollCallDetailInfoPresenter_Factory implements Factory<NewRollCallDetailInfoPresenter> {
  private final Provider<Activity> activityProvider;

  public NewRollCallDetailInfoPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NewRollCallDetailInfoPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static NewRollCallDetailInfoPresenter_Factory create(Provider<Activity> activityProvider) {
    return new NewRollCallDetailInfoPresenter_Factory(activityProvider);
  }

  public static NewRollCallDetailInfoPresenter newInstance(Activity activity) {
    return new NewRollCallDetailInfoPresenter(activity);
  }
}
