/*
 * Builds AddOrEditeChannelPresenter instances for dependency injection from a provider of the
 * current Activity.
 */
package com.rennevio.teacher.module.customsetting.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOrEditeChannelPresenter_Factory implements Factory<AddOrEditeChannelPresenter> {
  private final Provider<Activity> activityProvider;

  public AddOrEditeChannelPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AddOrEditeChannelPresenter get() {
    // Asks the provider on every call, so each get returns a new presenter.
    return newInstance(activityProvider.get());
  }

  public static AddOrEditeChannelPresenter_Factory create(Provider<Activity> activityProvider) {
    return new AddOrEditeChannelPresenter_Factory(activityProvider);
  }

  /**
   * Lets callers construct the presenter directly from an Activity without a provider.
   */
  public static AddOrEditeChannelPresenter newInstance(Activity activity) {
    return new AddOrEditeChannelPresenter(activity);
  }
}
