/*
 * Builds EditStudentPresenter objects for Dagger, taking the Activity from an injected provider
 * each time one is requested. create wraps a provider in a factory, and newInstance builds a
 * presenter straight from a given Activity.
 */
package com.rennevio.teacher.module.studentscenter.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditStudentPresenter_Factory implements Factory<EditStudentPresenter> {
  private final Provider<Activity> activityProvider;

  public EditStudentPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public EditStudentPresenter get() {
    // The provider is asked again on every call, so each get() returns a new presenter.
    return newInstance(activityProvider.get());
  }

  public static EditStudentPresenter_Factory create(Provider<Activity> activityProvider) {
    return new EditStudentPresenter_Factory(activityProvider);
  }

  public static EditStudentPresenter newInstance(Activity activity) {
    return new EditStudentPresenter(activity);
  }
}
