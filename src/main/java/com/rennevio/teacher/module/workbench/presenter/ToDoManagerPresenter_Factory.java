package com.rennevio.teacher.module.workbench.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToDoManagerPresenter_Factory implements Factory<ToDoManagerPresenter> {
  private final Provider<Activity> activityProvider;

  public ToDoManagerPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ToDoManagerPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ToDoManagerPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ToDoManagerPresenter_Factory(activityProvider);
  }

  /**
   * Lets callers that already hold an Activity construct the presenter directly, without going
   * through a Provider.
   */
  public static ToDoManagerPresenter newInstance(Activity activity) {
    return new ToDoManagerPresenter(activity);
  }
}
