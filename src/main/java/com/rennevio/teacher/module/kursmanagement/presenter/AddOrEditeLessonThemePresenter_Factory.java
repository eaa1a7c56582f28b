/*
 * Supplies AddOrEditeLessonThemePresenter objects to Dagger. get() asks the Activity provider for
 * its current instance and hands it to newInstance, which calls the injected constructor.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOrEditeLessonThemePresenter_Factory implements Factory<AddOrEditeLessonThemePresenter> {

  private final Provider<Activity> activityProvider;

  public AddOrEditeLessonThemePresenter_Factory(Provider<Activity> activityProvider) {
    
    this.activityProvider = activityProvider;
  }

  @Override
  public AddOrEditeLessonThemePresenter get() {
    return newInstance(activityProvider.get());
  }

  /**
   * create and newInstance are static entry points: the first wraps a provider in a factory, and
   * the second builds a presenter directly from an activity already in hand.
   */
  public static AddOrEditeLessonThemePresenter_Factory create(Provider<Activity> activityProvider) {
    return new AddOrEditeLessonThemePresenter_Factory(activityProvider);
  }

  public static AddOrEditeLessonThemePresenter newInstance(Activity activity) {
    return new AddOrEditeLessonThemePresenter(activity);
  }
}
