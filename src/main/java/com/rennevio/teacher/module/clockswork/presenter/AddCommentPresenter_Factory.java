/*
 * Dagger factory for AddCommentPresenter. get() asks the Activity provider for a value on every
 * call and passes it to newInstance, so each call yields a new presenter. create and newInstance
 * are the static entry points.
 */
package com.rennevio.teacher.module.clockswork.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCommentPresenter_Factory implements Factory<AddCommentPresenter> {
  private final Provider<Activity> activityProvider;

  public AddCommentPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AddCommentPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static AddCommentPresenter_Factory create(Provider<Activity> activityProvider) {
    return new AddCommentPresenter_Factory(activityProvider);
  }

  public static AddCommentPresenter newInstance(Activity activity) {
    return new AddCommentPresenter(activity);
  }
}
