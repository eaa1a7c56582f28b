/*
 * Dagger factory for LernenSonstigesPresenter. Each get call pulls a fresh Activity from the
 * provider and constructs a new presenter around it, so nothing is cached here. create wraps a
 * provider, and newInstance builds a presenter directly from an Activity.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LernenSonstigesPresenter_Factory implements Factory<LernenSonstigesPresenter> {
  private final Provider<Activity> activityProvider;

  public LernenSonstigesPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LernenSonstigesPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static LernenSonstigesPresenter_Factory create(Provider<Activity> activityProvider) {
    return new LernenSonstigesPresenter_Factory(activityProvider);
  }

  public static LernenSonstigesPresenter newInstance(Activity activity) {
    return new LernenSonstigesPresenter(activity);
  }
}
