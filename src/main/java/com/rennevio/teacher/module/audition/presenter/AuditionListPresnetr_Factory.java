/*
 * Dagger factory for AuditionListPresnetr: get asks the provider for an Activity each time and
 * passes it to newInstance, so each call returns a new presenter. create wraps a provider, and
 * newInstance builds a presenter from an Activity.
 */
package com.rennevio.teacher.module.audition.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuditionListPresnetr_Factory implements Factory<AuditionListPresnetr> {
  private final Provider<Activity> activityProvider;

  public AuditionListPresnetr_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AuditionListPresnetr get() {
    // The provider is resolved per call, not stored as an Activity.
    return newInstance(activityProvider.get());
  }

  public static AuditionListPresnetr_Factory create(Provider<Activity> activityProvider) {
    return new AuditionListPresnetr_Factory(activityProvider);
  }

  /** Proxies {@link AuditionListPresnetr#AuditionListPresnetr} */
  public static AuditionListPresnetr newInstance(Activity activity) {
    return new AuditionListPresnetr(activity);
  }
}
