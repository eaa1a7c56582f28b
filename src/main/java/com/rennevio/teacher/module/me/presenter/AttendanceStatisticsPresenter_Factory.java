/*
 * Dagger Factory for AttendanceStatisticsPresenter. get() draws an Activity from the stored
 * provider on each call and hands it to newInstance, so every call returns a separate presenter.
 * The static create and newInstance methods build a factory from a provider or a presenter from an
 * Activity.
 */
package com.rennevio.teacher.module.me.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceStatisticsPresenter_Factory implements Factory<AttendanceStatisticsPresenter> {
  private final Provider<Activity> activityProvider;

  public AttendanceStatisticsPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public AttendanceStatisticsPresenter get() {  
    return newInstance(activityProvider.get());
  }

  public static AttendanceStatisticsPresenter_Factory create(Provider<Activity> activityProvider) {  
    return new AttendanceStatisticsPresenter_Factory(activityProvider);
  }

  /** Proxies {@link AttendanceStatisticsPresenter#AttendanceStatisticsPresenter(Activity)}. */
  public static AttendanceStatisticsPresenter newInstance(Activity activity) {  
    return new AttendanceStatisticsPresenter(activity);
  }
}
