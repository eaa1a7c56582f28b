/*
 * Supplies CustomAboutClassWarningPresenter objects to Dagger. Each get call takes an Activity
 * from the stored provider and passes it to newInstance, so every call builds a new presenter. The
 * static create wraps a provider in a new factory.
 */
package com.rennevio.teacher.module.customsetting.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomAboutClassWarningPresenter_Factory implements Factory<CustomAboutClassWarningPresenter> {
  private final Provider<Activity> activityProvider;

  public CustomAboutClassWarningPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CustomAboutClassWarningPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static CustomAboutClassWarningPresenter_Factory create(Provider<Activity> activityProvider) {
    return new CustomAboutClassWarningPresenter_Factory(activityProvider);
  }

  public static CustomAboutClassWarningPresenter newInstance(Activity activity) {
    return new CustomAboutClassWarningPresenter(activity);
  }
}
