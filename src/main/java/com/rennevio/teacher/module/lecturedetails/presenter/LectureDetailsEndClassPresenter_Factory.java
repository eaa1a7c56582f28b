/*
 * Supplies LectureDetailsEndClassPresenter to Dagger. Each time get is called it pulls an Activity
 * from the stored provider and hands it to the presenter's constructor.
 */
package com.rennevio.teacher.module.lecturedetails.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LectureDetailsEndClassPresenter_Factory implements Factory<LectureDetailsEndClassPresenter> {
  /**
   * Read in get rather than in the constructor, so each presenter receives whatever Activity the
   * provider gives at that moment.
   */
  private final Provider<Activity> activityProvider;

  public LectureDetailsEndClassPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LectureDetailsEndClassPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static LectureDetailsEndClassPresenter_Factory create(Provider<Activity> activityProvider) {
    return new LectureDetailsEndClassPresenter_Factory(activityProvider);
  }

  /**
   * Creates the presenter directly from an Activity without going through a provider.
   */
  public static LectureDetailsEndClassPresenter newInstance(Activity activity) {
    return new LectureDetailsEndClassPresenter(activity);
  }
}
