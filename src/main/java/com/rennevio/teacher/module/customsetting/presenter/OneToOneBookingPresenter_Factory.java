package com.rennevio.teacher.module.customsetting.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds OneToOneBookingPresenter instances from a provided Activity; a fresh presenter is
 * returned on every get().
 */
public final class OneToOneBookingPresenter_Factory implements Factory<OneToOneBookingPresenter> {
  private final Provider<Activity> activityProvider;

  public OneToOneBookingPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public OneToOneBookingPresenter get() {
    // The provider is queried per call, so each presenter gets whatever Activity the provider
    // gives at that time.
    return newInstance(activityProvider.get());
  }

  public static OneToOneBookingPresenter_Factory create(Provider<Activity> activityProvider) {
    return new OneToOneBookingPresenter_Factory(activityProvider);
  }

  /**
   * Direct construction path that bypasses the provider.
   */
  public static OneToOneBookingPresenter newInstance(Activity activity) {
    return new OneToOneBookingPresenter(activity);
  }
}
