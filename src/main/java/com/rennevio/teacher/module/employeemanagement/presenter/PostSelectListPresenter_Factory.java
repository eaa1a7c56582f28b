/*
 * Supplies PostSelectListPresenter objects for Dagger by reading the Activity provider and calling
 * the constructor; every get() yields a new presenter.
 */
package com.rennevio.teacher.module.employeemanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostSelectListPresenter_Factory implements Factory<PostSelectListPresenter> {
  private final Provider<Activity> activityProvider;

  public PostSelectListPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PostSelectListPresenter get() {
    // The activity is taken from the provider at this moment, so it reflects whatever the provider
    // returns now.
    return newInstance(activityProvider.get());
  }

  public static PostSelectListPresenter_Factory create(Provider<Activity> activityProvider) {
    return new PostSelectListPresenter_Factory(activityProvider);
  }

  public static PostSelectListPresenter newInstance(Activity activity) {
    return new PostSelectListPresenter(activity);
  }
}
