/*
 * Dagger Factory for DonotDisturbPresenter. Each get() call pulls an Activity from the stored
 * provider and passes it to newInstance, returning a new presenter each time. The static create
 * and newInstance methods give a factory or a presenter directly.
 */
package com.rennevio.teacher.module.me.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DonotDisturbPresenter_Factory implements Factory<DonotDisturbPresenter> {
  private final Provider<Activity> activityProvider;

  public DonotDisturbPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public DonotDisturbPresenter get() {  
    return newInstance(activityProvider.get());
  }

  public static DonotDisturbPresenter_Factory create(Provider<Activity> activityProvider) {  
    return new DonotDisturbPresenter_Factory(activityProvider);
  }

  /** Proxies {@link DonotDisturbPresenter#DonotDisturbPresenter(Activity)}. */
  public static DonotDisturbPresenter newInstance(Activity activity) {  
    return new DonotDisturbPresenter(activity);
  }
}
