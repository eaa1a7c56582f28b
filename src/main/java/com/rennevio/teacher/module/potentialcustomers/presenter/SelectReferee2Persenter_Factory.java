/*
 * Dagger Factory for SelectReferee2Persenter. get() pulls an Activity from the provider on every
 * call and builds a new presenter with it. create wraps a provider in a factory, and newInstance
 * builds the presenter directly from a given Activity.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectReferee2Persenter_Factory implements Factory<SelectReferee2Persenter> {
  /**
   * Held unresolved until get(), so each call may receive a different Activity.
   */
  private final Provider<Activity> activityProvider;

  public SelectReferee2Persenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SelectReferee2Persenter get() {
    return new SelectReferee2Persenter(activityProvider.get());
  }

  public static SelectReferee2Persenter_Factory create(Provider<Activity> activityProvider) {
    return new SelectReferee2Persenter_Factory(activityProvider);
  }

  /** Proxies {@link SelectReferee2Persenter#SelectReferee2Persenter(Activity)}. */
  public static SelectReferee2Persenter newInstance(Activity activity) {
    return new SelectReferee2Persenter(activity);
  }
}
