/*
 * Supplies CheckRemoveRecoderPresenter instances for dependency injection. get takes an Activity
 * from the provider and passes it to newInstance, which calls the constructor. create wraps a
 * provider in a new factory.
 */
package com.rennevio.teacher.module.turnintroduction.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckRemoveRecoderPresenter_Factory implements Factory<CheckRemoveRecoderPresenter> {
  private final Provider<Activity> activityProvider;

  public CheckRemoveRecoderPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CheckRemoveRecoderPresenter get() {
    // Every get call builds a new presenter; this factory caches nothing.
    return newInstance(activityProvider.get());
  }

  public static CheckRemoveRecoderPresenter_Factory create(Provider<Activity> activityProvider) {
    return new CheckRemoveRecoderPresenter_Factory(activityProvider);
  }

  public static CheckRemoveRecoderPresenter newInstance(Activity activity) {
    return new CheckRemoveRecoderPresenter(activity);
  }
}
