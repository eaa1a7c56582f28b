/*
 * Dagger factory for NewAddOrEditeCoursePackagePresenter. get pulls an Activity from the provider
 * on each call and wraps it in a new presenter, so two calls yield two separate presenters. create
 * builds the factory from a provider, and newInstance constructs a presenter directly from a given
 * Activity.
 */
package com.rennevio.teacher.module.kursmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewAddOrEditeCoursePackagePresenter_Factory
    implements Factory<NewAddOrEditeCoursePackagePresenter> {
  private final Provider<Activity> activityProvider;

  public NewAddOrEditeCoursePackagePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NewAddOrEditeCoursePackagePresenter get() {
    return newInstance(activityProvider.get());
  }

  public static NewAddOrEditeCoursePackagePresenter_Factory create(
      Provider<Activity> activityProvider) {
    return new NewAddOrEditeCoursePackagePresenter_Factory(activityProvider);
  }

  public static NewAddOrEditeCoursePackagePresenter newInstance(Activity activity) {
    return new NewAddOrEditeCoursePackagePresenter(activity);
  }
}
