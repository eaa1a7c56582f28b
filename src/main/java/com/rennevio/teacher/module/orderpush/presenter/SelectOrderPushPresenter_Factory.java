/*
 * Dagger factory for SelectOrderPushPresenter: it holds an Activity provider and builds a new
 * presenter from it on each get().
 */
package com.rennevio.teacher.module.orderpush.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectOrderPushPresenter_Factory implements Factory<SelectOrderPushPresenter> {
  private final Provider<Activity> activityProvider;

  public SelectOrderPushPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public SelectOrderPushPresenter get() {  
    // The provider is queried on every call, so each get() returns a separate presenter instance.
    return newInstance(activityProvider.get());
  }

  public static SelectOrderPushPresenter_Factory create(Provider<Activity> activityProvider) {  
    return new SelectOrderPushPresenter_Factory(activityProvider);
  }

  public static SelectOrderPushPresenter newInstance(Activity activity) {
    return new SelectOrderPushPresenter(activity);
  }
}
