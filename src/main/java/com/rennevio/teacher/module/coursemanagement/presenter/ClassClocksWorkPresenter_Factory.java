/*
 * Supplies ClassClocksWorkPresenter instances to Dagger by taking an Activity from the held
 * provider and passing it to the presenter's constructor.
 */
package com.rennevio.teacher.module.coursemanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassClocksWorkPresenter_Factory implements Factory<ClassClocksWorkPresenter> {
  private final Provider<Activity> activityProvider;

  public ClassClocksWorkPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ClassClocksWorkPresenter get() {
    // Each call reads the provider again and builds a new presenter, so this class caches nothing
    // between calls.
    return newInstance(activityProvider.get());
  }

  public static ClassClocksWorkPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ClassClocksWorkPresenter_Factory(activityProvider);
  }

  public static ClassClocksWorkPresenter newInstance(Activity activity) {
    return new ClassClocksWorkPresenter(activity);
  }
}
