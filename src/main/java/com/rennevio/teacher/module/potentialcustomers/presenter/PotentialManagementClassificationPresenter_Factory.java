/*
 * Supplies PotentialManagementClassificationPresenter through Dagger's Factory interface, taking
 * an Activity from the stored provider on each get() and building a new presenter with it, while
 * create and newInstance give static access to the factory and the presenter.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PotentialManagementClassificationPresenter_Factory implements Factory<PotentialManagementClassificationPresenter> {
  // Queried per get(), so each presenter gets whatever Activity the provider returns at that
  // moment.
  private final Provider<Activity> activityProvider;

  public PotentialManagementClassificationPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PotentialManagementClassificationPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static PotentialManagementClassificationPresenter_Factory create(
      Provider<Activity> activityProvider) {
    return new PotentialManagementClassificationPresenter_Factory(activityProvider);
  }

  public static PotentialManagementClassificationPresenter newInstance(Activity activity) {
    return new PotentialManagementClassificationPresenter(activity);
  }
}
