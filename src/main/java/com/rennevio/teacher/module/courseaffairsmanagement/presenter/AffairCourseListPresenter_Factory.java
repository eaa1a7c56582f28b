/*
 * Supplies AffairCourseListPresenter instances to the injector. Each get() call builds a fresh
 * presenter from whatever Activity the provider returns at that moment, so no presenter is cached
 * here.
 */
package com.rennevio.teacher.module.courseaffairsmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 *<pre>
 *  课程列表
 *</pre>
 */
public final class AffairCourseListPresenter_Factory implements Factory<AffairCourseListPresenter> {
  private final Provider<Activity> activityProvider;

  public AffairCourseListPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AffairCourseListPresenter get() {
    return new AffairCourseListPresenter(activityProvider.get());
  }

  /**
   * create wraps a provider in a factory, while newInstance skips the provider and builds a
   * presenter directly from a given Activity.
   */
  public static AffairCourseListPresenter_Factory create(Provider<Activity> activityProvider) {
    return new AffairCourseListPresenter_Factory(activityProvider);
  }

  /** Proxies {@link AffairCourseListPresenter#AffairCourseListPresenter(Activity)}. */
  public static AffairCourseListPresenter newInstance(Activity activity) {
    return new AffairCourseListPresenter(activity);
  }
}
