/*
 * Dagger factory for the revenue and expenditure presenter, fed by a provider of the host
 * activity.
 */
package com.rennevio.teacher.module.revenueandexpenditure.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevenueAndExpenditurePresenter_Factory implements Factory<RevenueAndExpenditurePresenter> {
     private final Provider<Activity> activityProvider;

     public RevenueAndExpenditurePresenter_Factory(Provider<Activity> activityProvider) {
          this.activityProvider = activityProvider;
     }

     @Override
     public RevenueAndExpenditurePresenter get() {
          // Reads the provider on every call and returns a new presenter, so two get() calls give
          // two instances.
          return newInstance(activityProvider.get());
     }

     public static RevenueAndExpenditurePresenter_Factory create(Provider<Activity> activityProvider) {
          return new RevenueAndExpenditurePresenter_Factory(activityProvider);
     }

     /**
      * Builds the presenter straight from a given activity.
      */
     public static RevenueAndExpenditurePresenter newInstance(Activity activity) {
          return new RevenueAndExpenditurePresenter(activity);
     }
}
