/*
 * Gives Dagger IncomeExpenditurePresenter instances: each get() takes an Activity from the
 * provider and builds a new presenter, so nothing is cached here.
 */
package com.rennevio.teacher.module.incomeexpenditure.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncomeExpenditurePresenter_Factory implements Factory<IncomeExpenditurePresenter> {
  private final Provider<Activity> activityProvider;

  public IncomeExpenditurePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public IncomeExpenditurePresenter get() {
    return newInstance(activityProvider.get());
  }

  /**
   * Wraps the provider so the object graph can hold a factory rather than a built presenter.
   */
  public static IncomeExpenditurePresenter_Factory create(
      Provider<Activity> activityProvider) {
    return new IncomeExpenditurePresenter_Factory(activityProvider);
  }

  /**
   * Builds a presenter straight from an activity already in hand, with no provider involved.
   */
  public static IncomeExpenditurePresenter newInstance(Activity activity) {
    return new IncomeExpenditurePresenter(activity);
  }
}
