/*
 * Gives Dagger a way to build StudentManagementPresenter: get() asks the provider for an Activity
 * on each call and constructs a new presenter with it.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentManagementPresenter_Factory implements Factory<StudentManagementPresenter> {
  private final Provider<Activity> activityProvider;

  public StudentManagementPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public StudentManagementPresenter get() {  
    // The Activity is requested anew on each get(), so the presenter receives whatever the
    // provider supplies at that moment.
    return newInstance(activityProvider.get());
  }

  public static StudentManagementPresenter_Factory create(Provider<Activity> activityProvider) {  
    return new StudentManagementPresenter_Factory(activityProvider);
  }

  /** Proxies {@link StudentManagementPresenter#StudentManagementPresenter} */
  public static StudentManagementPresenter newInstance(Activity activity) {  
    return new StudentManagementPresenter(activity);
  }
}
