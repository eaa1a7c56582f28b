/*
 * Dagger factory that builds a SelectContractCourseListPresenter from a provided Activity.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectContractCourseListPresenter_Factory implements Factory<SelectContractCourseListPresenter> {
  private final Provider<Activity> activityProvider;

  public SelectContractCourseListPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public SelectContractCourseListPresenter get() {  
    // Takes a fresh activity from the provider and constructs a new presenter on every call, so
    // any scoping must come from the component, not from this factory.
    return newInstance(activityProvider.get());
  }

  public static SelectContractCourseListPresenter_Factory create(Provider<Activity> provider) {  
    return new SelectContractCourseListPresenter_Factory(provider);
  }

  /**
   * Direct construction path that skips the Provider; it is the same constructor that get()
   * reaches.
   */
  public static SelectContractCourseListPresenter newInstance(Activity activity) {  
    return new SelectContractCourseListPresenter(activity);
  }
}
