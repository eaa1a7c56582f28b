/*
 * Dagger Factory for ListNoAnswerPresenter backed by a Provider of Activity. Each get call reads
 * the provider once and passes the result to newInstance, which calls the presenter's constructor;
 * create only wraps the provider in a new factory.
 */
package com.rennevio.teacher.module.listmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListNoAnswerPresenter_Factory implements Factory<ListNoAnswerPresenter> {
  private final Provider<Activity> activityProvider;

  public ListNoAnswerPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ListNoAnswerPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ListNoAnswerPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ListNoAnswerPresenter_Factory(activityProvider);
  }

  public static ListNoAnswerPresenter newInstance(Activity activity) {
    return new ListNoAnswerPresenter(activity);
  }
}
