/*
 * Supplies MyPermissionPresenter instances by pulling an Activity from the stored provider and
 * passing it to the @Inject constructor. The static create and newInstance helpers build the
 * factory or the presenter directly.
 */
package com.rennevio.teacher.module.me.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPermissionPresenter_Factory implements Factory<MyPermissionPresenter> {
  private final Provider<Activity> activityProvider;

  public MyPermissionPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MyPermissionPresenter get() {
    // Each call reads the provider and builds a new presenter, so no instance is cached here.
    return newInstance(activityProvider.get());
  }

  public static MyPermissionPresenter_Factory create(Provider<Activity> activityProvider) {
    return new MyPermissionPresenter_Factory(activityProvider);
  }

  public static MyPermissionPresenter newInstance(Activity activity) {
    return new MyPermissionPresenter(activity);
  }
}
