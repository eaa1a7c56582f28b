/*
 * Supplies RelatedCoursesPresenter instances for Dagger. Each get asks the Provider for the
 * Activity and builds a new presenter.
 */
package com.rennevio.teacher.module.commoditymanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelatedCoursesPresenter_Factory implements Factory<RelatedCoursesPresenter> {
  private final Provider<Activity> activityProvider;

  public RelatedCoursesPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public RelatedCoursesPresenter get() {  
    return newInstance(activityProvider.get());
  }

  public static RelatedCoursesPresenter_Factory create(Provider<Activity> activityProvider) {  
    return new RelatedCoursesPresenter_Factory(activityProvider);
  }

  /**
   * Builds a presenter from an Activity directly, with no Provider needed.
   */
  public static RelatedCoursesPresenter newInstance(Activity activity) {
    return new RelatedCoursesPresenter(activity);
  }
}
