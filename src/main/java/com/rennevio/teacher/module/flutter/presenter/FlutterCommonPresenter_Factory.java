/*
 * Dagger factory for FlutterCommonPresenter: get() asks the provider for an Activity and builds a
 * new presenter on each call, with no caching.
 */
package com.rennevio.teacher.module.flutter.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlutterCommonPresenter_Factory implements Factory<FlutterCommonPresenter> {
  private final Provider<Activity> activityProvider;

  public FlutterCommonPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FlutterCommonPresenter get() {
    // The provider is read on every call, so each presenter gets whatever activity the provider
    // returns at that moment.
    return newInstance(activityProvider.get());
  }

  public static FlutterCommonPresenter_Factory create(Provider<Activity> activityProvider) {
    return new FlutterCommonPresenter_Factory(activityProvider);
  }

  public static FlutterCommonPresenter newInstance(Activity activity) {
    return new FlutterCommonPresenter(activity);
  }
}
