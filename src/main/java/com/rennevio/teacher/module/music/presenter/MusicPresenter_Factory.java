/*
 * Dagger factory for MusicPresenter that holds a provider of Activity. Each get() call takes an
 * Activity from the provider and passes it to newInstance, so each call returns a new presenter.
 * The static create and newInstance methods give the same results without using a factory
 * instance.
 */
package com.rennevio.teacher.module.music.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MusicPresenter_Factory implements Factory<MusicPresenter> {
  private final Provider<Activity> activityProvider;

  public MusicPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MusicPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static MusicPresenter_Factory create(Provider<Activity> activityProvider) {
    return new MusicPresenter_Factory(activityProvider);
  }

  public static MusicPresenter newInstance(Activity activity) {
    return new MusicPresenter(activity);
  }
}
