/*
 * Builds JsBridgePresenter objects for the dagger Factory interface, with the Activity taken from
 * a Provider on each get.
 */
package com.rennevio.teacher.module.message.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JsBridgePresenter_Factory implements Factory<JsBridgePresenter> {
  private final Provider<Activity> activityProvider;

  public JsBridgePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public JsBridgePresenter get() {
    // Each call yields a separate presenter built with the provider's current activity; nothing is
    // reused between calls.
    return newInstance(activityProvider.get());
  }

  public static JsBridgePresenter_Factory create(Provider<Activity> activityProvider) {
    return new JsBridgePresenter_Factory(activityProvider);
  }

  public static JsBridgePresenter newInstance(Activity my) {
    return new JsBridgePresenter(my);
  }
}
