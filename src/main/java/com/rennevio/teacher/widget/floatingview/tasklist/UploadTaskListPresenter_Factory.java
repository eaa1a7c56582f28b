/*
 * Builds UploadTaskListPresenter instances for Dagger; each call to get pulls an Activity from the
 * provider and constructs a new presenter.
 */
package com.rennevio.teacher.widget.floatingview.tasklist;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadTaskListPresenter_Factory implements Factory<UploadTaskListPresenter> {
  private final Provider<Activity> activityProvider;

  public UploadTaskListPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public UploadTaskListPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static UploadTaskListPresenter_Factory create(Provider<Activity> activityProvider) {
    return new UploadTaskListPresenter_Factory(activityProvider);
  }

  public static UploadTaskListPresenter newInstance(Activity activity) {
    return new UploadTaskListPresenter(activity);
  }
}
