/*
 * Dagger factory for AcMorePresenter: create wraps an Activity provider, and each get asks that
 * provider for an Activity and passes it to newInstance, so every call returns a new presenter.
 */
package com.rennevio.teacher.module.more.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcMorePresenter_Factory implements Factory<AcMorePresenter> {
  private final Provider<Activity> activityProvider;

  public AcMorePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AcMorePresenter get() {
    return newInstance(activityProvider.get());
  }

  public static AcMorePresenter_Factory create(Provider<Activity> activityProvider) {
    return new AcMorePresenter_Factory(activityProvider);
  }

  public static AcMorePresenter newInstance(Activity activity) {
    return new AcMorePresenter(activity);
  }
}
