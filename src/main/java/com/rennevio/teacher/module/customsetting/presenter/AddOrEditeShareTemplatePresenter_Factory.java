/*
 * Creates AddOrEditeShareTemplatePresenter for Dagger. get asks the stored Provider for an
 * Activity on every call and passes it to newInstance, so each get returns a new presenter. create
 * only wraps the provider, and newInstance builds a presenter straight from a given Activity.
 */
package com.rennevio.teacher.module.customsetting.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOrEditeShareTemplatePresenter_Factory implements Factory<AddOrEditeShareTemplatePresenter> {
  private final Provider<Activity> activityProvider;

  public AddOrEditeShareTemplatePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AddOrEditeShareTemplatePresenter get() {
    return newInstance(activityProvider.get());
  }

  public static AddOrEditeShareTemplatePresenter_Factory create(
      Provider<Activity> activityProvider) {
    return new AddOrEditeShareTemplatePresenter_Factory(activityProvider);
  }

  public static AddOrEditeShareTemplatePresenter newInstance(Activity activity) {
    return new AddOrEditeShareTemplatePresenter(activity);
  }
}
