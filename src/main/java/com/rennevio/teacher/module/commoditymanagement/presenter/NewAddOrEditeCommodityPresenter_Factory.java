/*
 * Supplies NewAddOrEditeCommodityPresenter instances for Dagger. Each get takes the Activity from
 * the Provider and builds a new presenter.
 */
package com.rennevio.teacher.module.commoditymanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewAddOrEditeCommodityPresenter_Factory implements Factory<NewAddOrEditeCommodityPresenter> {
  private final Provider<Activity> activityProvider;

  public NewAddOrEditeCommodityPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public NewAddOrEditeCommodityPresenter get() {  
    return newInstance(activityProvider.get());
  }

  public static NewAddOrEditeCommodityPresenter_Factory create(Provider<Activity> activityProvider) {  
    return new NewAddOrEditeCommodityPresenter_Factory(activityProvider);
  }

  /**
   * Builds a presenter straight from an Activity, bypassing the Provider.
   */
  public static NewAddOrEditeCommodityPresenter newInstance(Activity activity) {
    return new NewAddOrEditeCommodityPresenter(activity);
  }
}
