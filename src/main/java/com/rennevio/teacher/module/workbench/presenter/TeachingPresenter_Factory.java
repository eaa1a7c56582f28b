/*
 * Dagger factory for TeachingPresenter. On every get() it asks the provider for the current
 * activity and builds a new presenter. The static create and newInstance mirror those two steps
 * without needing an instance.
 */
package com.rennevio.teacher.module.workbench.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeachingPresenter_Factory implements Factory<TeachingPresenter> {
  private final Provider<Activity> activityProvider;

  public TeachingPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TeachingPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static TeachingPresenter_Factory create(Provider<Activity> activityProvider) {
    return new TeachingPresenter_Factory(activityProvider);
  }

  public static TeachingPresenter newInstance(Activity activity) {
    return new TeachingPresenter(activity);
  }
}
