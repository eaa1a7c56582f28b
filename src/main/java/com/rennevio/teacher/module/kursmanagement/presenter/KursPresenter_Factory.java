/*
 * Dagger factory that builds a KursPresenter from an Activity provider. get asks the provider for
 * an Activity on every call and returns a new presenter, with no caching; create and newInstance
 * are static shortcuts for wiring and direct construction.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KursPresenter_Factory implements Factory<KursPresenter> {
  private final Provider<Activity> activityProvider;

  public KursPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public KursPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static KursPresenter_Factory create(Provider<Activity> activityProvider) {
    return new KursPresenter_Factory(activityProvider);
  }

  public static KursPresenter newInstance(Activity activity) {
    return new KursPresenter(activity);
  }
}
