/*
 * Supplies CommodityListPresenter instances for Dagger. Each get pulls an Activity from the
 * Provider and builds a new presenter.
 */
package com.rennevio.teacher.module.commoditymanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommodityListPresenter_Factory implements Factory<CommodityListPresenter> {
  private final Provider<Activity> activityProvider;

  public CommodityListPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public CommodityListPresenter get() {  
    return newInstance(activityProvider.get());
  }

  public static CommodityListPresenter_Factory create(Provider<Activity> activityProvider) {  
    return new CommodityListPresenter_Factory(activityProvider);
  }

  /**
   * Builds a presenter directly from an Activity, with no Provider involved.
   */
  public static CommodityListPresenter newInstance(Activity activity) {
    return new CommodityListPresenter(activity);
  }
}
