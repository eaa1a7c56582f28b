/*
 * Dagger factory that builds a SelectParamsPopPresenter from a provided Activity.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectParamsPopPresenter_Factory implements Factory<SelectParamsPopPresenter> {
  private final Provider<Activity> activityProvider;

  public SelectParamsPopPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public SelectParamsPopPresenter get() {  
    // Pulls the activity from the provider on each call and returns a new presenter each time;
    // nothing is held between calls.
    return newInstance(activityProvider.get());
  }

  public static SelectParamsPopPresenter_Factory create(Provider<Activity> provider) {  
    return new SelectParamsPopPresenter_Factory(provider);
  }

  /**
   * Builds the presenter directly from an activity, for callers that have no Provider.
   */
  public static SelectParamsPopPresenter newInstance(Activity activity) {  
    return new SelectParamsPopPresenter(activity);
  }
}
