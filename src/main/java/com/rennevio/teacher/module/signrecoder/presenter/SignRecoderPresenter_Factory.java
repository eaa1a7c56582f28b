/*
 * Creates SignRecoderPresenter objects for injection, pulling the Activity from a Provider when
 * get() runs rather than at construction.
 */
package com.rennevio.teacher.module.signrecoder.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignRecoderPresenter_Factory implements Factory<SignRecoderPresenter> {
  private final Provider<Activity> activityProvider;

  public SignRecoderPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SignRecoderPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static SignRecoderPresenter_Factory create(Provider<Activity> activityProvider) {
    return new SignRecoderPresenter_Factory(activityProvider);
  }

  /**
   * Builds a presenter straight from an Activity; get() routes through here after resolving the
   * provider.
   */
  public static SignRecoderPresenter newInstance(Activity activity) {
    return new SignRecoderPresenter(activity);
  }
}
