/*
 * Builds ClassTeacherListPresenter instances for Dagger. get() fetches an Activity from the
 * provider on every call and passes it to newInstance, so each call returns a new presenter.
 * create wraps a provider, while newInstance builds from an activity already in hand.
 */
package com.rennevio.teacher.module.courselist.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassTeacherListPresenter_Factory implements Factory<ClassTeacherListPresenter> {
  private final Provider<Activity> activityProvider;

  public ClassTeacherListPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ClassTeacherListPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ClassTeacherListPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ClassTeacherListPresenter_Factory(activityProvider);
  }

  public static ClassTeacherListPresenter newInstance(Activity activity) {
    return new ClassTeacherListPresenter(activity);
  }
}
