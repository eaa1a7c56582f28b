/*
 * Creates QuickEntrancePresenter instances for Dagger. get() takes an Activity from the stored
 * provider and passes it to the constructor, so every get() yields a new presenter rather than a
 * shared one.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickEntrancePresenter_Factory implements Factory<QuickEntrancePresenter> {
  private final Provider<Activity> activityProvider;

  public QuickEntrancePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public QuickEntrancePresenter get() {
    return newInstance(activityProvider.get());
  }

  public static QuickEntrancePresenter_Factory create(Provider<Activity> activityProvider) {
    return new QuickEntrancePresenter_Factory(activityProvider);
  }

  public static QuickEntrancePresenter newInstance(Activity activity) {
    return new QuickEntrancePresenter(activity);
  }
}
