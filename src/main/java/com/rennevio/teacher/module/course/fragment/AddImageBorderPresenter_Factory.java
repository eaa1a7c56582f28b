/*
 * A Dagger factory for AddImageBorderPresenter that reads the Activity from its provider each time
 * it builds a presenter.
 */
package com.rennevio.teacher.module.course.fragment;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddImageBorderPresenter_Factory implements Factory<AddImageBorderPresenter> {
  private final Provider<Activity> activityProvider;

  public AddImageBorderPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AddImageBorderPresenter get() {
    // Every get() builds a new presenter, and this factory keeps no cached instance.
    return newInstance(activityProvider.get());
  }

  public static AddImageBorderPresenter_Factory create(Provider<Activity> activityProvider) {
    return new AddImageBorderPresenter_Factory(activityProvider);
  }

  /**
   * newInstance calls the constructor directly, without going through a provider.
   */
  public static AddImageBorderPresenter newInstance(Activity activity) {
    return new AddImageBorderPresenter(activity);
  }
}
