/*
 * Dagger factory for TikTokPresenter: get() takes an Activity from the injected provider and
 * builds the presenter through newInstance, so each call yields a new instance.
 */
package com.rennevio.teacher.module.showreel.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TikTokPresenter_Factory implements Factory<TikTokPresenter> {
  private final Provider<Activity> activityProvider;

  public TikTokPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TikTokPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static TikTokPresenter_Factory create(Provider<Activity> activityProvider) {
    return new TikTokPresenter_Factory(activityProvider);
  }

  /**
   * Static path for when the activity is already at hand, bypassing the provider.
   */
  public static TikTokPresenter newInstance(Activity activity) {
    return new TikTokPresenter(activity);
  }
}
