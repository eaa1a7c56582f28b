/*
 * Dagger factory that builds the cost category add-or-edit presenter from a provider of the host
 * activity.
 */
package com.rennevio.teacher.module.revenueandexpenditure.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOrEditeCostClassifyPresenter_Factory implements Factory<AddOrEditeCostClassifyPresenter> {
     private final Provider<Activity> activityProvider;

     public AddOrEditeCostClassifyPresenter_Factory(Provider<Activity> activityProvider) {
          this.activityProvider = activityProvider;
     }

     @Override
     public AddOrEditeCostClassifyPresenter get() {
          // Asks the provider for the activity on each call and returns a new presenter each time,
          // since nothing here caches it.
          return newInstance(activityProvider.get());
     }

     public static AddOrEditeCostClassifyPresenter_Factory create(Provider<Activity> activityProvider) {
          return new AddOrEditeCostClassifyPresenter_Factory(activityProvider);
     }

     /**
      * Builds the presenter directly from a given activity, without a provider.
      */
     public static AddOrEditeCostClassifyPresenter newInstance(Activity activity) {
          return new AddOrEditeCostClassifyPresenter(activity);
     }
}
