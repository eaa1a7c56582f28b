/*
 * Builds PickUpRecoderPresenter instances for Dagger from a Provider of the Activity. Each call to
 * get asks the provider for an activity and constructs a new presenter, so nothing is cached here.
 * newInstance lets a caller that already holds an activity skip the provider.
 */
package com.rennevio.teacher.module.schoolgaterollcall.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickUpRecoderPresenter_Factory implements Factory<PickUpRecoderPresenter> {
  private final Provider<Activity> activityProvider;

  public PickUpRecoderPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PickUpRecoderPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static PickUpRecoderPresenter_Factory create(Provider<Activity> activityProvider) {
    return new PickUpRecoderPresenter_Factory(activityProvider);
  }

  public static PickUpRecoderPresenter newInstance(Activity activity) {
    return new PickUpRecoderPresenter(activity);
  }
}
