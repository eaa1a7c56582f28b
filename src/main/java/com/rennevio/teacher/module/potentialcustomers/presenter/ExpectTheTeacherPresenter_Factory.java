/*
 * Gives dagger a Factory for ExpectTheTeacherPresenter. It asks its Activity provider for an
 * activity each time get is called and constructs a new presenter from it, keeping no instance.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpectTheTeacherPresenter_Factory implements Factory<ExpectTheTeacherPresenter> {
  private final Provider<Activity> activityProvider;

  public ExpectTheTeacherPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ExpectTheTeacherPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ExpectTheTeacherPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ExpectTheTeacherPresenter_Factory(activityProvider);
  }

  /**
   * Also usable on its own when an Activity is already at hand.
   */
  public static ExpectTheTeacherPresenter newInstance(Activity activity) {
    return new ExpectTheTeacherPresenter(activity);
  }
}
