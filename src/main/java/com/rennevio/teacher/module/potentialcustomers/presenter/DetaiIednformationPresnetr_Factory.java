/*
 * Supplies DetaiIednformationPresnetr to dagger through the Factory interface. create wraps a
 * Provider of Activity, and each get call pulls an activity from it and builds a fresh presenter,
 * so nothing is cached here.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetaiIednformationPresnetr_Factory implements Factory<DetaiIednformationPresnetr> {
  private final Provider<Activity> activityProvider;

  public DetaiIednformationPresnetr_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DetaiIednformationPresnetr get() {
    return newInstance(activityProvider.get());
  }

  public static DetaiIednformationPresnetr_Factory create(Provider<Activity> activityProvider) {
    return new DetaiIednformationPresnetr_Factory(activityProvider);
  }

  /**
   * Builds a presenter directly from an activity, without going through the provider.
   */
  public static DetaiIednformationPresnetr newInstance(Activity activity) {
    return new DetaiIednformationPresnetr(activity);
  }
}
