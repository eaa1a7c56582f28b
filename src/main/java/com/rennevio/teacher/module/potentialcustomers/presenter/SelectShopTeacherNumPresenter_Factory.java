/*
 * Dagger factory for SelectShopTeacherNumPresenter: it holds a provider for the Activity and
 * builds a new presenter from it whenever one is requested.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectShopTeacherNumPresenter_Factory implements Factory<SelectShopTeacherNumPresenter> {
  private final Provider<Activity> activityProvider;

  public SelectShopTeacherNumPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SelectShopTeacherNumPresenter get() {
    // The provider is queried on every call, so each get() returns a separate presenter rather
    // than a cached one.
    return newInstance(activityProvider.get());
  }

  public static SelectShopTeacherNumPresenter_Factory create(Provider<Activity> activityProvider) {
    return new SelectShopTeacherNumPresenter_Factory(activityProvider);
  }

  public static SelectShopTeacherNumPresenter newInstance(Activity activity) {
    return new SelectShopTeacherNumPresenter(activity);
  }
}
