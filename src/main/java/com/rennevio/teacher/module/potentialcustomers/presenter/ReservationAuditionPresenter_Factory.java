/*
 * Dagger factory that produces a new ReservationAuditionPresenter on each get(), with the Activity
 * taken from the provider at call time. Nothing is cached, so two calls to get() return two
 * separate presenters.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationAuditionPresenter_Factory implements Factory<ReservationAuditionPresenter> {
  private final Provider<Activity> activityProvider;

  public ReservationAuditionPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public ReservationAuditionPresenter get() {  
    return newInstance(activityProvider.get());
  }

  public static ReservationAuditionPresenter_Factory create(Provider<Activity> activityProvider) {  
    return new ReservationAuditionPresenter_Factory(activityProvider);
  }

  public static ReservationAuditionPresenter newInstance(Activity activity) {  
    return new ReservationAuditionPresenter(activity);
  }
}
