/*
 * Supplies StudyRecoderPresenter instances through Dagger's Factory interface: get draws an
 * Activity from the stored Provider and builds a new presenter via newInstance each time.
 */
package com.rennevio.teacher.module.onlinecourse.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudyRecoderPresenter_Factory implements Factory<StudyRecoderPresenter> {
  private final Provider<Activity> activityProvider;

  public StudyRecoderPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public StudyRecoderPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static StudyRecoderPresenter_Factory create(Provider<Activity> activityProvider) {
    return new StudyRecoderPresenter_Factory(activityProvider);
  }

  /**
   * Builds the presenter directly from a given Activity, bypassing any Provider.
   */
  public static StudyRecoderPresenter newInstance(Activity activity) {
    return new StudyRecoderPresenter(activity);
  }
}
