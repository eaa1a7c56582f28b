/*
 * Dagger factory that builds a new AuditionRecoderPresenter on every get() call, using the
 * Activity its provider supplies at that moment; newInstance skips the provider.
 */
package com.rennevio.teacher.module.audition.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuditionRecoderPresenter_Factory implements Factory<AuditionRecoderPresenter> {
  private final Provider<Activity> activityProvider;

  public AuditionRecoderPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AuditionRecoderPresenter get() {
    // The provider is queried on every call, and no instance is reused.
    return newInstance(activityProvider.get());
  }

  public static AuditionRecoderPresenter_Factory create(Provider<Activity> activityProvider) {
    return new AuditionRecoderPresenter_Factory(activityProvider);
  }

  public static AuditionRecoderPresenter newInstance(Activity activity) {
    return new AuditionRecoderPresenter(activity);
  }
}
