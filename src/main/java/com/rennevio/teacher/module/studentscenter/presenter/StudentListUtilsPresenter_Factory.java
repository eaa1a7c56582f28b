/*
 * Supplies StudentListUtilsPresenter objects to Dagger by reading an Activity from the held
 * provider each time get() runs and building a fresh presenter around it.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentListUtilsPresenter_Factory implements Factory<StudentListUtilsPresenter> {
  private final Provider<Activity> activityProvider;

  public StudentListUtilsPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public StudentListUtilsPresenter get() {  
    return newInstance(activityProvider.get());
  }

  /**
   * Wraps the given provider without calling it; the Activity is first requested when get() runs.
   */
  public static StudentListUtilsPresenter_Factory create(Provider<Activity> activityProvider) {  
    return new StudentListUtilsPresenter_Factory(activityProvider);
  }

  /** Proxies {@link StudentListUtilsPresenter#StudentListUtilsPresenter} */
  public static StudentListUtilsPresenter newInstance(Activity activity) {  
    return new StudentListUtilsPresenter(activity);
  }
}
