/*
 * Dagger factory for NameListVisitPresenter. It holds a Provider<Activity> and resolves it on
 * every get(), so no presenter instance is shared between calls. newInstance constructs one
 * straight from an activity.
 */
package com.rennevio.teacher.module.workbench.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NameListVisitPresenter_Factory implements Factory<NameListVisitPresenter> {
  private final Provider<Activity> activityProvider;

  public NameListVisitPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NameListVisitPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static NameListVisitPresenter_Factory create(Provider<Activity> activityProvider) {
    return new NameListVisitPresenter_Factory(activityProvider);
  }

  public static NameListVisitPresenter newInstance(Activity activity) {
    return new NameListVisitPresenter(activity);
  }
}
