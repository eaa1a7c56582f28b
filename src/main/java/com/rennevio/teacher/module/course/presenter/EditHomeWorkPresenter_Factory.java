/*
 * Builds EditHomeWorkPresenter instances for Dagger, reading the Activity from a provider.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditHomeWorkPresenter_Factory implements Factory<EditHomeWorkPresenter> {
  private final Provider<Activity> activityProvider;

  public EditHomeWorkPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public EditHomeWorkPresenter get() {  
    // Each call makes a fresh presenter, with the activity the provider returns at that moment.
    return newInstance(activityProvider.get());
  }

  public static EditHomeWorkPresenter_Factory create(Provider<Activity> activityProvider) {  
    return new EditHomeWorkPresenter_Factory(activityProvider);
  }

  /**
   * Builds a presenter directly from an activity, without a provider.
   */
  public static EditHomeWorkPresenter newInstance(Activity activity) {  
    return new EditHomeWorkPresenter(activity);
  }
}
