/*
 * Dagger factory that builds a SelectTeacherPresenter from a provided Activity.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectTeacherPresenter_Factory implements Factory<SelectTeacherPresenter> {
  private final Provider<Activity> activityProvider;

  public SelectTeacherPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public SelectTeacherPresenter get() {  
    // Fetches the activity from the provider and returns a new presenter on every call; this
    // factory keeps no instance.
    return newInstance(activityProvider.get());
  }

  public static SelectTeacherPresenter_Factory create(Provider<Activity> provider) {  
    return new SelectTeacherPresenter_Factory(provider);
  }

  /**
   * Static constructor path for callers that already hold an activity rather than a Provider.
   */
  public static SelectTeacherPresenter newInstance(Activity activity) {  
    return new SelectTeacherPresenter(activity);
  }
}
