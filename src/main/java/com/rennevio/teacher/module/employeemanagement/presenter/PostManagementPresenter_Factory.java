/*
 * Provides PostManagementPresenter objects for Dagger: each get() queries the stored Activity
 * provider and then constructs a new presenter.
 */
package com.rennevio.teacher.module.employeemanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostManagementPresenter_Factory implements Factory<PostManagementPresenter> {
  private final Provider<Activity> activityProvider;

  public PostManagementPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PostManagementPresenter get() {
    return newInstance(activityProvider.get());
  }

  /**
   * Wraps the given provider without querying it; the activity is fetched only later, in get().
   */
  public static PostManagementPresenter_Factory create(Provider<Activity> activityProvider) {
    return new PostManagementPresenter_Factory(activityProvider);
  }

  public static PostManagementPresenter newInstance(Activity activity) {
    return new PostManagementPresenter(activity);
  }
}
