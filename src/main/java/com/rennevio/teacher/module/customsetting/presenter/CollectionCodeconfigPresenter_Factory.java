/*
 * Creates CollectionCodeconfigPresenter for Dagger. get takes an Activity from the stored Provider
 * on each call and hands it to newInstance, so every get returns a new presenter. create only
 * wraps the provider.
 */
package com.rennevio.teacher.module.customsetting.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionCodeconfigPresenter_Factory implements Factory<CollectionCodeconfigPresenter> {
  private final Provider<Activity> activityProvider;

  public CollectionCodeconfigPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CollectionCodeconfigPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static CollectionCodeconfigPresenter_Factory create(Provider<Activity> activityProvider) {
    return new CollectionCodeconfigPresenter_Factory(activityProvider);
  }

  public static CollectionCodeconfigPresenter newInstance(Activity activity) {
    return new CollectionCodeconfigPresenter(activity);
  }
}
