/*
 * Dagger factory for SplashPresenter: get calls the Activity provider each time and passes the
 * result to newInstance, which wraps the constructor so the presenter can also be built directly.
 */
package com.rennevio.teacher.module.login.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<Activity> activityProvider;

  public SplashPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SplashPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static SplashPresenter_Factory create(Provider<Activity> activityProvider) {
    return new SplashPresenter_Factory(activityProvider);
  }

  public static SplashPresenter newInstance(Activity activity) {
    return new SplashPresenter(activity);
  }
}
