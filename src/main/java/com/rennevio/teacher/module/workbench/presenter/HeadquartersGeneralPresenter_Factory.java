/*
 * Dagger factory for HeadquartersGeneralPresenter that keeps a Provider<Activity> and asks it for
 * an activity on every get(), so each call yields a new presenter. newInstance builds one directly
 * from an activity already in hand.
 */
package com.rennevio.teacher.module.workbench.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeadquartersGeneralPresenter_Factory implements Factory<HeadquartersGeneralPresenter> {
  private final Provider<Activity> activityProvider;

  public HeadquartersGeneralPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public HeadquartersGeneralPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static HeadquartersGeneralPresenter_Factory create(Provider<Activity> activityProvider) {
    return new HeadquartersGeneralPresenter_Factory(activityProvider);
  }

  public static HeadquartersGeneralPresenter newInstance(Activity activity) {
    return new HeadquartersGeneralPresenter(activity);
  }
}
