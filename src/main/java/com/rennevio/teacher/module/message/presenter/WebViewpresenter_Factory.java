/*
 * Builds WebViewpresenter objects for the dagger Factory interface, taking the Activity from a
 * Provider on each get call.
 */
package com.rennevio.teacher.module.message.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewpresenter_Factory implements Factory<WebViewpresenter> {
  private final Provider<Activity> activityProvider;

  public WebViewpresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public WebViewpresenter get() {
    // Each call returns a new presenter built with the provider's current activity; instances are
    // never shared here.
    return newInstance(activityProvider.get());
  }

  public static WebViewpresenter_Factory create(Provider<Activity> activityProvider) {
    return new WebViewpresenter_Factory(activityProvider);
  }

  public static WebViewpresenter newInstance(Activity activity) {
    return new WebViewpresenter(activity);
  }
}
