/*
 * Supplies NewSignRecoderPresenter objects to the injector, reading the Activity from its Provider
 * each time one is requested.
 */
package com.rennevio.teacher.module.signrecoder.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewSignRecoderPresenter_Factory implements Factory<NewSignRecoderPresenter> {
  private final Provider<Activity> activityProvider;

  public NewSignRecoderPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NewSignRecoderPresenter get() {
    return newInstance(activityProvider.get());
  }

  /**
   * Static entry point that wraps the provider; newInstance below skips the provider and builds
   * directly from an Activity already in hand.
   */
  public static NewSignRecoderPresenter_Factory create(Provider<Activity> activityProvider) {
    return new NewSignRecoderPresenter_Factory(activityProvider);
  }

  public static NewSignRecoderPresenter newInstance(Activity activity) {
    return new NewSignRecoderPresenter(activity);
  }
}
