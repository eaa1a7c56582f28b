/*
 * Dagger factory that creates AddOrEditePerformanceRulesPresenter objects. get draws an Activity
 * from the held provider, create wraps a provider in a new factory, and newInstance calls the
 * injected constructor directly.
 */
package com.rennevio.teacher.module.salarymanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOrEditePerformanceRulesPresenter_Factory implements Factory<AddOrEditePerformanceRulesPresenter> {
  private final Provider<Activity> activityProvider;

  public AddOrEditePerformanceRulesPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AddOrEditePerformanceRulesPresenter get() {
    // A fresh presenter is built on each call around whatever Activity the provider returns at
    // that moment.
    return newInstance(activityProvider.get());
  }

  public static AddOrEditePerformanceRulesPresenter_Factory create(
      Provider<Activity> activityProvider) {
    return new AddOrEditePerformanceRulesPresenter_Factory(activityProvider);
  }

  public static AddOrEditePerformanceRulesPresenter newInstance(Activity activity) {
    return new AddOrEditePerformanceRulesPresenter(activity);
  }
}
