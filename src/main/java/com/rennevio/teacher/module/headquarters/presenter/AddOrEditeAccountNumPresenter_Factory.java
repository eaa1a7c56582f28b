/*
 * Dagger factory for AddOrEditeAccountNumPresenter. get() asks activityProvider for the Activity
 * on every call and hands it to newInstance, which calls the injected constructor. The static
 * create builds a factory around a given provider.
 */
package com.rennevio.teacher.module.headquarters.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOrEditeAccountNumPresenter_Factory implements Factory<AddOrEditeAccountNumPresenter> {
  private final Provider<Activity> activityProvider;

  public AddOrEditeAccountNumPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AddOrEditeAccountNumPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static AddOrEditeAccountNumPresenter_Factory create(Provider<Activity> activityProvider) {
    return new AddOrEditeAccountNumPresenter_Factory(activityProvider);
  }

  public static AddOrEditeAccountNumPresenter newInstance(Activity activity) {
    return new AddOrEditeAccountNumPresenter(activity);
  }
}
