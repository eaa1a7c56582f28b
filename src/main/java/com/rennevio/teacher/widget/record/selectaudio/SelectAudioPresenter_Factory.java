/*
 * Builds SelectAudioPresenter instances for dependency injection. get pulls an Activity from the
 * provider on each call and passes it to newInstance, so every get returns a new presenter. create
 * wraps a provider in a factory, and newInstance builds a presenter straight from an Activity.
 */
package com.rennevio.teacher.widget.record.selectaudio;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectAudioPresenter_Factory implements Factory<SelectAudioPresenter> {
  private final Provider<Activity> activityProvider;

  public SelectAudioPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SelectAudioPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static SelectAudioPresenter_Factory create(Provider<Activity> activityProvider) {
    return new SelectAudioPresenter_Factory(activityProvider);
  }

  public static SelectAudioPresenter newInstance(Activity activity) {
    return new SelectAudioPresenter(activity);
  }
}
