/*
 * Dagger factory for RecruitStudentsPresenter. get() resolves the stored Provider<Activity> each
 * time and wraps the result in a new presenter. create and newInstance are the static entry points
 * for the factory and for direct construction.
 */
package com.rennevio.teacher.module.workbench.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecruitStudentsPresenter_Factory implements Factory<RecruitStudentsPresenter> {
  private final Provider<Activity> activityProvider;

  public RecruitStudentsPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RecruitStudentsPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static RecruitStudentsPresenter_Factory create(Provider<Activity> activityProvider) {
    return new RecruitStudentsPresenter_Factory(activityProvider);
  }

  public static RecruitStudentsPresenter newInstance(Activity activity) {
    return new RecruitStudentsPresenter(activity);
  }
}
