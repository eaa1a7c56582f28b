/*
 * Dagger factory that builds AddMakeupStudentPresneter from a Provider of Activity. get() asks the
 * provider for an activity on every call and wraps it in a new presenter. The static newInstance
 * skips the provider for callers that already hold an activity.
 */
package com.rennevio.teacher.module.leavemakeup.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMakeupStudentPresneter_Factory implements Factory<AddMakeupStudentPresneter> {
  private final Provider<Activity> activityProvider;

  public AddMakeupStudentPresneter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public AddMakeupStudentPresneter get() {  
    return newInstance(activityProvider.get());
  }

  public static AddMakeupStudentPresneter_Factory create(Provider<Activity> activityProvider) {  
    return new AddMakeupStudentPresneter_Factory(activityProvider);
  }

  public static AddMakeupStudentPresneter newInstance(Activity activity) {  
    return new AddMakeupStudentPresneter(activity);
  }
}
