/*
 * Dagger factory that creates a new ReturnVisitBookPresenter on every get() call and resolves the
 * Activity from its provider each time. newInstance does the same construction without a provider.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnVisitBookPresenter_Factory implements Factory<ReturnVisitBookPresenter> {
  private final Provider<Activity> activityProvider;

  public ReturnVisitBookPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public ReturnVisitBookPresenter get() {  
    return newInstance(activityProvider.get());
  }

  public static ReturnVisitBookPresenter_Factory create(Provider<Activity> activityProvider) {  
    return new ReturnVisitBookPresenter_Factory(activityProvider);
  }

  public static ReturnVisitBookPresenter newInstance(Activity activity) {  
    return new ReturnVisitBookPresenter(activity);
  }
}
