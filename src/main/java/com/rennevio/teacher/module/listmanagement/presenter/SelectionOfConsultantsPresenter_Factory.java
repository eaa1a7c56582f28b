/*
 * Provides SelectionOfConsultantsPresenter instances to the injector. create stores the given
 * Provider in a new factory. get then pulls an Activity from it and calls newInstance, which only
 * runs the presenter constructor, so each get returns a separate presenter bound to whatever
 * Activity the provider yields at that moment.
 */
package com.rennevio.teacher.module.listmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectionOfConsultantsPresenter_Factory
    implements Factory<SelectionOfConsultantsPresenter> {
  private final Provider<Activity> activityProvider;

  public SelectionOfConsultantsPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SelectionOfConsultantsPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static SelectionOfConsultantsPresenter_Factory create(
      Provider<Activity> activityProvider) {
    return new SelectionOfConsultantsPresenter_Factory(activityProvider);
  }

  public static SelectionOfConsultantsPresenter newInstance(Activity activity) {
    return new SelectionOfConsultantsPresenter(activity);
  }
}
