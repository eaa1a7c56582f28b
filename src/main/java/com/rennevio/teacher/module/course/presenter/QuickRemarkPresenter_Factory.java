/*
 * Creates QuickRemarkPresenter instances for Dagger. get() takes an Activity from the stored
 * provider and passes it to the constructor, so every get() yields a new presenter rather than a
 * shared one.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickRemarkPresenter_Factory implements Factory<QuickRemarkPresenter> {
  private final Provider<Activity> activityProvider;

  public QuickRemarkPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public QuickRemarkPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static QuickRemarkPresenter_Factory create(Provider<Activity> activityProvider) {
    return new QuickRemarkPresenter_Factory(activityProvider);
  }

  public static QuickRemarkPresenter newInstance(Activity activity) {
    return new QuickRemarkPresenter(activity);
  }
}
