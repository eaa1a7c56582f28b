/*
 * Lets Dagger create StudentCenterPresenter objects: get() pulls an Activity from the provider on
 * every call and passes it to newInstance, so each call yields a new presenter.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentCenterPresenter_Factory implements Factory<StudentCenterPresenter> {
  private final Provider<Activity> activityProvider;

  public StudentCenterPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public StudentCenterPresenter get() {  
    return newInstance(activityProvider.get());
  }

  /**
   * Static entry point that wraps a provider; it stores the provider without calling it.
   */
  public static StudentCenterPresenter_Factory create(Provider<Activity> activityProvider) {  
    return new StudentCenterPresenter_Factory(activityProvider);
  }

  /** Proxies {@link StudentCenterPresenter#StudentCenterPresenter} */
  public static StudentCenterPresenter newInstance(Activity activity) {  
    return new StudentCenterPresenter(activity);
  }
}
