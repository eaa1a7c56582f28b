/*
 * Supplies HolidayChangePresenter instances to Dagger by reading an Activity from the provider and
 * calling the constructor. Every get() builds a fresh presenter; create wraps a provider, and
 * newInstance skips the provider.
 */
package com.rennevio.teacher.module.pickupanddelivermanagetmen.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HolidayChangePresenter_Factory implements Factory<HolidayChangePresenter> {
  private final Provider<Activity> activityProvider;

  public HolidayChangePresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public HolidayChangePresenter get() {  
    // The provider is asked again on each call, not once at construction.
    return newInstance(activityProvider.get());
  }

  public static HolidayChangePresenter_Factory create(Provider<Activity> activityProvider) {  
    return new HolidayChangePresenter_Factory(activityProvider);
  }

  public static HolidayChangePresenter newInstance(Activity activity) {
    return new HolidayChangePresenter(activity);
  }
}
