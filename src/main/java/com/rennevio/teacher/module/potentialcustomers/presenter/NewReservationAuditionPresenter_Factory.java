/*
 * Dagger factory that creates a new NewReservationAuditionPresenter on each get(), passing in the
 * Activity the injected provider returns at that moment.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewReservationAuditionPresenter_Factory implements Factory<NewReservationAuditionPresenter> {
  private final Provider<Activity> activityProvider;

  public NewReservationAuditionPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public NewReservationAuditionPresenter get() {  
    // The provider is asked again on every call, so this factory caches neither a presenter nor an
    // activity.
    return newInstance(activityProvider.get());
  }

  public static NewReservationAuditionPresenter_Factory create(Provider<Activity> activityProvider) {
    return new NewReservationAuditionPresenter_Factory(activityProvider);
  }

  public static NewReservationAuditionPresenter newInstance(Activity activity) {
    return new NewReservationAuditionPresenter(activity);
  }
}
