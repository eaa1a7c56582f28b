/*
 * Dagger factory for AddPicturePresenter: get() asks the provider for an Activity and builds a new
 * presenter on each call, with no caching.
 */
package com.rennevio.teacher.module.flutter.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPicturePresenter_Factory implements Factory<AddPicturePresenter> {
  private final Provider<Activity> activityProvider;

  public AddPicturePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AddPicturePresenter get() {
    // The provider is read on every call, so each presenter gets whatever activity the provider
    // returns at that moment.
    return newInstance(activityProvider.get());
  }

  public static AddPicturePresenter_Factory create(Provider<Activity> activityProvider) {
    return new AddPicturePresenter_Factory(activityProvider);
  }

  public static AddPicturePresenter newInstance(Activity activity) {
    return new AddPicturePresenter(activity);
  }
}
