/*
 * Creates VoicePresenter objects from a Provider of Activity. get() requests an activity on every
 * call and builds a new presenter. create wraps a provider, and newInstance constructs a presenter
 * from a given activity.
 */
package com.rennevio.teacher.module.course.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoicePresenter_Factory implements Factory<VoicePresenter> {
  private final Provider<Activity> activityProvider;

  public VoicePresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public VoicePresenter get() {
    return newInstance(activityProvider.get());
  }

  public static VoicePresenter_Factory create(Provider<Activity> activityProvider) {
    return new VoicePresenter_Factory(activityProvider);
  }

  public static VoicePresenter newInstance(Activity activity) {
    return new VoicePresenter(activity);
  }
}
