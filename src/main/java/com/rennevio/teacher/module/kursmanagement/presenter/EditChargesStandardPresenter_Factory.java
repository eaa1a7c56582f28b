/*
 * Provides EditChargesStandardPresenter to Dagger. get pulls an activity from the stored provider
 * on each call and passes it to newInstance, which runs the injected constructor. create just
 * wraps a provider in a new factory.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditChargesStandardPresenter_Factory
    implements Factory<EditChargesStandardPresenter> {
  private final Provider<Activity> activityProvider;

  public EditChargesStandardPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public EditChargesStandardPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static EditChargesStandardPresenter_Factory create(Provider<Activity> activityProvider) {
    return new EditChargesStandardPresenter_Factory(activityProvider);
  }

  public static EditChargesStandardPresenter newInstance(Activity activity) {
    return new EditChargesStandardPresenter(activity);
  }
}
