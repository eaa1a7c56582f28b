/*
 * Builds EditNewRollCallPresenter instances for Dagger, reading the Activity from a provider.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditNewRollCallPresenter_Factory implements Factory<EditNewRollCallPresenter> {
  private final Provider<Activity> activityProvider;

  public EditNewRollCallPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public EditNewRollCallPresenter get() {  
    // Each call returns a new presenter, built with the activity the provider returns right then.
    return newInstance(activityProvider.get());
  }

  public static EditNewRollCallPresenter_Factory create(Provider<Activity> activityProvider) {  
    return new EditNewRollCallPresenter_Factory(activityProvider);
  }

  /**
   * Builds a presenter directly from an activity, without a provider.
   */
  public static EditNewRollCallPresenter newInstance(Activity activity) {  
    return new EditNewRollCallPresenter(activity);
  }
}
