/*
 * Builds EditMaterialPresenter for Dagger: each get call asks the provider for an Activity and
 * hands it to the constructor, so every call produces a separate presenter.
 */
package com.rennevio.teacher.module.Lecture.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditMaterialPresenter_Factory implements Factory<EditMaterialPresenter> {
  private final Provider<Activity> activityProvider;

  public EditMaterialPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public EditMaterialPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static EditMaterialPresenter_Factory create(Provider<Activity> activityProvider) {
    return new EditMaterialPresenter_Factory(activityProvider);
  }

  /**
   * Creates the presenter straight from an activity the caller already holds, skipping the
   * provider.
   */
  public static EditMaterialPresenter newInstance(Activity activity) {
    return new EditMaterialPresenter(activity);
  }
}
