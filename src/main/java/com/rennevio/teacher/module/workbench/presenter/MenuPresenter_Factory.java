/*
 * Dagger factory for MenuPresenter. Each get() takes an activity from the stored provider and
 * returns a new presenter. The static create and newInstance give the same two routes without a
 * prior instance.
 */
package com.rennevio.teacher.module.workbench.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuPresenter_Factory implements Factory<MenuPresenter> {
  private final Provider<Activity> activityProvider;

  public MenuPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MenuPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static MenuPresenter_Factory create(Provider<Activity> activityProvider) {
    return new MenuPresenter_Factory(activityProvider);
  }

  public static MenuPresenter newInstance(Activity activity) {
    return new MenuPresenter(activity);
  }
}
