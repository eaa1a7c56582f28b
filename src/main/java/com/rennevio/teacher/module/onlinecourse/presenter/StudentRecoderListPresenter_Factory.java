/*
 * Supplies StudentRecoderListPresenter instances through Dagger's Factory interface, asking the
 * stored Provider for an Activity on each get and passing it to newInstance, so no presenter is
 * reused.
 */
package com.rennevio.teacher.module.onlinecourse.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentRecoderListPresenter_Factory implements Factory<StudentRecoderListPresenter> {
  private final Provider<Activity> activityProvider;

  public StudentRecoderListPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public StudentRecoderListPresenter get() {
    return newInstance(activityProvider.get());
  }

  /**
   * Static entry point that wraps a Provider in a new factory.
   */
  public static StudentRecoderListPresenter_Factory create(Provider<Activity> activityProvider) {
    return new StudentRecoderListPresenter_Factory(activityProvider);
  }

  public static StudentRecoderListPresenter newInstance(Activity activity) {
    return new StudentRecoderListPresenter(activity);
  }
}
