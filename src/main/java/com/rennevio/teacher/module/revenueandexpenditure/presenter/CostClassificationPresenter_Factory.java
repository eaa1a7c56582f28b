/*
 * Dagger factory for the cost category presenter, taking the host activity from a provider.
 */
package com.rennevio.teacher.module.revenueandexpenditure.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CostClassificationPresenter_Factory implements Factory<CostClassificationPresenter> {
     private final Provider<Activity> activityProvider;

     public CostClassificationPresenter_Factory(Provider<Activity> activityProvider) {
          this.activityProvider = activityProvider;
     }

     @Override
     public CostClassificationPresenter get() {
          // Each call reads the provider again and builds a new presenter, since nothing in this
          // factory holds an instance.
          return newInstance(activityProvider.get());
     }

     /**
      * Static entry point that wraps a provider in a new factory.
      */
     public static CostClassificationPresenter_Factory create(Provider<Activity> activityProvider) {
          return new CostClassificationPresenter_Factory(activityProvider);
     }

     public static CostClassificationPresenter newInstance(Activity activity) {
          return new CostClassificationPresenter(activity);
     }
}
