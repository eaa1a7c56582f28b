/*
 * Supplies EndContractBatchPresenter instances to Dagger, reading the Activity from the held
 * provider at request time. create wraps a provider in a factory; newInstance builds a presenter
 * directly from an Activity.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndContractBatchPresenter_Factory implements Factory<EndContractBatchPresenter> {
  private final Provider<Activity> activityProvider;

  public EndContractBatchPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public EndContractBatchPresenter get() {
    // The provider is asked on each call, so every get() yields a new presenter rather than a
    // shared one.
    return newInstance(activityProvider.get());
  }

  public static EndContractBatchPresenter_Factory create(Provider<Activity> activityProvider) {
    return new EndContractBatchPresenter_Factory(activityProvider);
  }

  public static EndContractBatchPresenter newInstance(Activity activity) {
    return new EndContractBatchPresenter(activity);
  }
}
