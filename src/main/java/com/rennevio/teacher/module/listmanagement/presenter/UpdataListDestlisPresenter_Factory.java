/*
 * Builds UpdataListDestlisPresenter objects for the injector. Each get call reads an Activity from
 * the stored provider and hands it to newInstance, which runs the presenter constructor. create
 * only wraps the provider, so each get yields a separate presenter.
 */
package com.rennevio.teacher.module.listmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdataListDestlisPresenter_Factory
    implements Factory<UpdataListDestlisPresenter> {
  private final Provider<Activity> activityProvider;

  public UpdataListDestlisPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public UpdataListDestlisPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static UpdataListDestlisPresenter_Factory create(Provider<Activity> activityProvider) {
    return new UpdataListDestlisPresenter_Factory(activityProvider);
  }

  public static UpdataListDestlisPresenter newInstance(Activity activity) {
    return new UpdataListDestlisPresenter(activity);
  }
}
