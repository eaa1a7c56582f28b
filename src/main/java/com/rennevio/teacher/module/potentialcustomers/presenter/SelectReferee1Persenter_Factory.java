/*
 * Dagger Factory for SelectReferee1Persenter. get() pulls an Activity from the provider on every
 * call and builds a new presenter with it. create wraps a provider in a factory, and newInstance
 * builds the presenter directly from a given Activity.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectReferee1Persenter_Factory implements Factory<SelectReferee1Persenter> {
  /**
   * Held unresolved until get(), so each call may receive a different Activity.
   */
  private final Provider<Activity> activityProvider;

  public SelectReferee1Persenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SelectReferee1Persenter get() {
    return new SelectReferee1Persenter(activityProvider.get());
  }

  public static SelectReferee1Persenter_Factory create(Provider<Activity> activityProvider) {
    return new SelectReferee1Persenter_Factory(activityProvider);
  }

  /** Proxies {@link SelectReferee1Persenter#SelectReferee1Persenter(Activity)}. */
  public static SelectReferee1Persenter newInstance(Activity activity) {
    return new SelectReferee1Persenter(activity);
  }
}
