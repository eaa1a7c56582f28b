/*
 * Supplies NearbySchoolPresenter to Dagger; the factory holds the Activity provider and constructs
 * a new presenter around whatever activity that provider returns on each get call.
 */
package com.rennevio.teacher.module.basicsetting.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NearbySchoolPresenter_Factory implements Factory<NearbySchoolPresenter> {
  private final Provider<Activity> activityProvider;

  public NearbySchoolPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public NearbySchoolPresenter get() {  
    return newInstance(activityProvider.get());
  }

  public static NearbySchoolPresenter_Factory create(Provider<Activity> activityProvider) {  
    return new NearbySchoolPresenter_Factory(activityProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold the activity.
   */
  public static NearbySchoolPresenter newInstance(Activity activity) {  
    return new NearbySchoolPresenter(activity);
  }
}
