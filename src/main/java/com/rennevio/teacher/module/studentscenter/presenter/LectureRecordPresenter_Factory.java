/*
 * Supplies LectureRecordPresenter instances to Dagger, reading the Activity from the held provider
 * when asked. create wraps a provider in a factory, and newInstance builds one from a given
 * Activity.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LectureRecordPresenter_Factory implements Factory<LectureRecordPresenter> {
  private final Provider<Activity> activityProvider;

  public LectureRecordPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LectureRecordPresenter get() {
    // The provider is asked on every call, so each get() returns a new presenter.
    return newInstance(activityProvider.get());
  }

  public static LectureRecordPresenter_Factory create(Provider<Activity> activityProvider) {
    return new LectureRecordPresenter_Factory(activityProvider);
  }

  public static LectureRecordPresenter newInstance(Activity activity) {
    return new LectureRecordPresenter(activity);
  }
}
