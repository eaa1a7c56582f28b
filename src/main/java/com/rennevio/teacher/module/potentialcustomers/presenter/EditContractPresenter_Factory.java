package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the presenter from the activity provider, creating a new instance on each get().
 */
public final class EditContractPresenter_Factory implements Factory<EditContractPresenter> {
  private final Provider<Activity> activityProvider;

  public EditContractPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public EditContractPresenter get() {
    // The activity is taken from the provider at the moment of the call, not at factory creation.
    return newInstance(activityProvider.get());
  }

  public static EditContractPresenter_Factory create(Provider<Activity> activityProvider) {
    return new EditContractPresenter_Factory(activityProvider);
  }

  public static EditContractPresenter newInstance(Activity activity) {
    return new EditContractPresenter(activity);
  }
}
