/*
 * Supplies CourseAffairChilenRecoderPresenter instances to the injector. A fresh presenter is
 * built on every get() from the Activity the provider returns at that moment.
 */
package com.rennevio.teacher.module.courseaffairsmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseAffairChilenRecoderPresenter_Factory
    implements Factory<CourseAffairChilenRecoderPresenter> {
  private final Provider<Activity> activityProvider;

  public CourseAffairChilenRecoderPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CourseAffairChilenRecoderPresenter get() {
    return new CourseAffairChilenRecoderPresenter(activityProvider.get());
  }

  /**
   * create wraps an Activity provider in a factory for injection. newInstance takes an Activity
   * directly and returns a presenter without going through any provider.
   */
  public static CourseAffairChilenRecoderPresenter_Factory create(
      Provider<Activity> activityProvider) {
    return new CourseAffairChilenRecoderPresenter_Factory(activityProvider);
  }

  /**
   * Proxies {@link CourseAffairChilenRecoderPresenter#CourseAffairChilenRecoderPresenter(Activity)}.
   */
  public static CourseAffairChilenRecoderPresenter newInstance(
      Activity activity) {
    return new CourseAffairChilenRecoderPresenter(activity);
  }
}
