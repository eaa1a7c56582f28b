/*
 * Dagger Factory for SelectRefereePresenter. get() obtains an Activity from the provider on every
 * call and constructs a new presenter with it. create wraps a provider in a factory, and
 * newInstance builds the presenter directly from a given Activity.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectRefereePresenter_Factory implements Factory<SelectRefereePresenter> {
  /**
   * Held unresolved until get(), so each call may receive a different Activity.
   */
  private final Provider<Activity> activityProvider;

  public SelectRefereePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SelectRefereePresenter get() {
    return new SelectRefereePresenter(activityProvider.get());
  }

  public static SelectRefereePresenter_Factory create(Provider<Activity> activityProvider) {
    return new SelectRefereePresenter_Factory(activityProvider);
  }

  /** Proxies {@link SelectRefereePresenter#SelectRefereePresenter(Activity)}. */
  public static SelectRefereePresenter newInstance(Activity activity) {
    return new SelectRefereePresenter(activity);
  }
}
