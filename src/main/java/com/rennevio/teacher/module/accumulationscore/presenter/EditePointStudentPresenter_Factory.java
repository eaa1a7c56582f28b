/*
 * Creates EditePointStudentPresenter objects for injection. The factory stores a Provider of
 * Activity, and every get() pulls one Activity from it and builds a new presenter via newInstance.
 */
package com.rennevio.teacher.module.accumulationscore.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditePointStudentPresenter_Factory implements Factory<EditePointStudentPresenter> {
  private final Provider<Activity> activityProvider;

  public EditePointStudentPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public EditePointStudentPresenter get() {  
    return newInstance(activityProvider.get());
  }

  public static EditePointStudentPresenter_Factory create(Provider<Activity> activityProvider) {  
    return new EditePointStudentPresenter_Factory(activityProvider);
  }

  /**
   * Builds directly from an Activity already at hand, bypassing the provider.
   */
  public static EditePointStudentPresenter newInstance(Activity activity) {  
    return new EditePointStudentPresenter(activity);
  }
}
