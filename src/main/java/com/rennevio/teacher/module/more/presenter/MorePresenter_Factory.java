/*
 * Dagger factory for MorePresenter: create wraps an Activity provider, and each get asks that
 * provider for an Activity and passes it to newInstance, so every call returns a new presenter.
 */
package com.rennevio.teacher.module.more.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MorePresenter_Factory implements Factory<MorePresenter> {
  private final Provider<Activity> activityProvider;

  public MorePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MorePresenter get() {
    return newInstance(activityProvider.get());
  }

  public static MorePresenter_Factory create(Provider<Activity> activityProvider) {
    return new MorePresenter_Factory(activityProvider);
  }

  public static MorePresenter newInstance(Activity activity) {
    return new MorePresenter(activity);
  }
}
