/*
 * Produces CoursePointPresenter objects: get() fetches an Activity from the stored provider and
 * passes it to newInstance, which calls the constructor, so each get() returns a new presenter.
 */
package com.rennevio.teacher.module.accumulationscore.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoursePointPresenter_Factory implements Factory<CoursePointPresenter> {
  private final Provider<Activity> activityProvider;

  public CoursePointPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public CoursePointPresenter get() {  
    return newInstance(activityProvider.get());
  }

  /**
   * create only wraps the provider, and no Activity is requested until get() runs.
   */
  public static CoursePointPresenter_Factory create(Provider<Activity> activityProvider) {  
    return new CoursePointPresenter_Factory(activityProvider);
  }

  public static CoursePointPresenter newInstance(Activity activity) {  
    return new CoursePointPresenter(activity);
  }
}
