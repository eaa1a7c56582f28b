/*
 * Supplies MePresenter instances by reading an Activity from the given provider and passing it to
 * the @Inject constructor. Each get() call asks the provider again and returns a new presenter.
 */
package com.rennevio.teacher.module.me.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MePresenter_Factory implements Factory<MePresenter> {
  private final Provider<Activity> activityProvider;

  public MePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MePresenter get() {
    // A new presenter is built on every call; the provider decides whether the Activity is the
    // same one each time.
    return newInstance(activityProvider.get());
  }

  public static MePresenter_Factory create(Provider<Activity> activityProvider) {
    return new MePresenter_Factory(activityProvider);
  }

  /**
   * Lets callers build the presenter straight from an Activity without a provider.
   */
  public static MePresenter newInstance(Activity activity) {
    return new MePresenter(activity);
  }
}
