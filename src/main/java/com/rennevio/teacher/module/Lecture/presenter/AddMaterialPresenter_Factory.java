/*
 * Builds AddMaterialPresenter for Dagger: every get call pulls an Activity from the provider and
 * passes it to the presenter's constructor, so each call yields a new presenter.
 */
package com.rennevio.teacher.module.Lecture.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMaterialPresenter_Factory implements Factory<AddMaterialPresenter> {
  private final Provider<Activity> activityProvider;

  public AddMaterialPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AddMaterialPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static AddMaterialPresenter_Factory create(Provider<Activity> activityProvider) {
    return new AddMaterialPresenter_Factory(activityProvider);
  }

  /**
   * Lets a caller that already holds an activity build the presenter directly, without going
   * through a provider.
   */
  public static AddMaterialPresenter newInstance(Activity activity) {
    return new AddMaterialPresenter(activity);
  }
}
