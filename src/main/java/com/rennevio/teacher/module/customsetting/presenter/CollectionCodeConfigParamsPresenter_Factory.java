/*
 * Creates CollectionCodeConfigParamsPresenter for Dagger. get asks the stored Provider for an
 * Activity on every call and passes it to newInstance, so each get returns a new presenter. create
 * only wraps the provider, and newInstance builds one straight from a given Activity.
 */
package com.rennevio.teacher.module.customsetting.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionCodeConfigParamsPresenter_Factory implements Factory<CollectionCodeConfigParamsPresenter> {
  private final Provider<Activity> activityProvider;

  public CollectionCodeConfigParamsPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CollectionCodeConfigParamsPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static CollectionCodeConfigParamsPresenter_Factory create(
      Provider<Activity> activityProvider) {
    return new CollectionCodeConfigParamsPresenter_Factory(activityProvider);
  }

  public static CollectionCodeConfigParamsPresenter newInstance(Activity activity) {
    return new CollectionCodeConfigParamsPresenter(activity);
  }
}
