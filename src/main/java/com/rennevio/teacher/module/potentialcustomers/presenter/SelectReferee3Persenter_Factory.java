/*
 * Dagger Factory for SelectReferee3Persenter. get() pulls an Activity from the provider on every
 * call and builds a new presenter with it. create wraps a provider in a factory, and newInstance
 * builds the presenter directly from a given Activity.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectReferee3Persenter_Factory implements Factory<SelectReferee3Persenter> {
  /**
   * Held unresolved until get(), so each call may receive a different Activity.
   */
  private final Provider<Activity> activityProvider;

  public SelectReferee3Persenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SelectReferee3Persenter get() {
    return new SelectReferee3Persenter(activityProvider.get());
  }

  public static SelectReferee3Persenter_Factory create(Provider<Activity> activityProvider) {
    return new SelectReferee3Persenter_Factory(activityProvider);
  }

  /** Proxies {@link SelectReferee3Persenter#SelectReferee3Persenter(Activity)}. */
  public static SelectReferee3Persenter newInstance(Activity activity) {
    return new SelectReferee3Persenter(activity);
  }
}
