/*
 * Supplies TagListPresenter instances for dependency injection. get() asks the stored provider for
 * an Activity each time and builds a new presenter around it through newInstance.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagListPresenter_Factory implements Factory<TagListPresenter> {
  private final Provider<Activity> activityProvider;

  public TagListPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TagListPresenter get() {
    return newInstance(activityProvider.get());
  }

  /**
   * Stores the provider only; no activity is fetched until get() is called.
   */
  public static TagListPresenter_Factory create(Provider<Activity> activityProvider) {
    return new TagListPresenter_Factory(activityProvider);
  }

  public static TagListPresenter newInstance(Activity activity) {
    return new TagListPresenter(activity);
  }
}
