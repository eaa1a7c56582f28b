/*
 * Supplies SaveOrderPushPresenter to Dagger, reading the Activity from its Provider each time a
 * presenter is requested.
 */
package com.rennevio.teacher.module.orderpush.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SaveOrderPushPresenter_Factory implements Factory<SaveOrderPushPresenter> {
  private final Provider<Activity> activityProvider;

  public SaveOrderPushPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Asks the provider on every call and returns a newly built presenter; this factory keeps no
   * instance.
   */
  @Override
  public SaveOrderPushPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static SaveOrderPushPresenter_Factory create(Provider<Activity> activityProvider) {
    return new SaveOrderPushPresenter_Factory(activityProvider);
  }

  /**
   * Constructs the presenter straight from an Activity the caller already holds, with no provider
   * in between.
   */
  public static SaveOrderPushPresenter newInstance(Activity activity) {
    return new SaveOrderPushPresenter(activity);
  }
}
