/*
 * Dagger factory that builds a SelectReturnContractCourseListPresenter from a provided Activity.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectReturnContractCourseListPresenter_Factory implements Factory<SelectReturnContractCourseListPresenter> {
  private final Provider<Activity> activityProvider;

  public SelectReturnContractCourseListPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public SelectReturnContractCourseListPresenter get() {  
    // Each call takes the current activity from the provider and constructs a separate presenter,
    // so two calls never share one instance through this factory.
    return newInstance(activityProvider.get());
  }

  public static SelectReturnContractCourseListPresenter_Factory create(Provider<Activity> provider) {  
    return new SelectReturnContractCourseListPresenter_Factory(provider);
  }

  /**
   * Constructs the presenter directly from an activity, bypassing the Provider used by get().
   */
  public static SelectReturnContractCourseListPresenter newInstance(Activity activity) {  
    return new SelectReturnContractCourseListPresenter(activity);
  }
}
