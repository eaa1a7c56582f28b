/*
 * Dagger factory for AddAuditionStudentPresenter: get asks the Activity provider for an instance
 * on every call and passes it to newInstance, so each get builds a new presenter. create wraps a
 * provider in a factory, and newInstance builds a presenter straight from an Activity.
 */
package com.rennevio.teacher.module.audition.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAuditionStudentPresenter_Factory
        implements Factory<AddAuditionStudentPresenter> {
  private final Provider<Activity> activityProvider;

  public AddAuditionStudentPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AddAuditionStudentPresenter get() {
    // Resolves the provider at call time, not when the factory is built.
    return newInstance(activityProvider.get());
  }

  public static AddAuditionStudentPresenter_Factory create(Provider<Activity> activityProvider) {
    return new AddAuditionStudentPresenter_Factory(activityProvider);
  }

  /** Proxies {@link AddAuditionStudentPresenter#AddAuditionStudentPresenter} */
  public static AddAuditionStudentPresenter newInstance(Activity activity) {
    return new AddAuditionStudentPresenter(activity);
  }
}
