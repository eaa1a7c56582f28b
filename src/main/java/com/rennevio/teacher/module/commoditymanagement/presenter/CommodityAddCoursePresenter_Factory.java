/*
 * Supplies CommodityAddCoursePresenter instances for Dagger. Each get asks the Provider for the
 * current Activity and builds a new presenter, so instances are not shared.
 */
package com.rennevio.teacher.module.commoditymanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommodityAddCoursePresenter_Factory implements Factory<CommodityAddCoursePresenter> {
  private final Provider<Activity> activityProvider;

  public CommodityAddCoursePresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public CommodityAddCoursePresenter get() {  
    return newInstance(activityProvider.get());
  }

  public static CommodityAddCoursePresenter_Factory create(Provider<Activity> activityProvider) {  
    return new CommodityAddCoursePresenter_Factory(activityProvider);
  }

  /**
   * Builds a presenter from an Activity already at hand, without going through a Provider.
   */
  public static CommodityAddCoursePresenter newInstance(Activity activity) {
    return new CommodityAddCoursePresenter(activity);
  }
}
