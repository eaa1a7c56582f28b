/*
 * Supplies StudentAlbumPresenter instances to Dagger. create wraps the Activity provider, and each
 * get() asks it for an Activity and constructs a new presenter through newInstance. Nothing is
 * cached between calls.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentAlbumPresenter_Factory implements Factory<StudentAlbumPresenter> {
  private final Provider<Activity> activityProvider;

  public StudentAlbumPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public StudentAlbumPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static StudentAlbumPresenter_Factory create(Provider<Activity> activityProvider) {
    return new StudentAlbumPresenter_Factory(activityProvider);
  }

  public static StudentAlbumPresenter newInstance(Activity activity) {
    return new StudentAlbumPresenter(activity);
  }
}
