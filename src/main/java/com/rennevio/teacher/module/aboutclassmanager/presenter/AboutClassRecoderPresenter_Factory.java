/*
 * Produces AboutClassRecoderPresenter for dependency injection, taking the activity from a
 * provider. create and newInstance offer wiring and direct construction.
 */
package com.rennevio.teacher.module.aboutclassmanager.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutClassRecoderPresenter_Factory implements Factory<AboutClassRecoderPresenter> {
  private final Provider<Activity> activityProvider;

  public AboutClassRecoderPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AboutClassRecoderPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static AboutClassRecoderPresenter_Factory create(Provider<Activity> activityProvider) {
    return new AboutClassRecoderPresenter_Factory(activityProvider);
  }

  public static AboutClassRecoderPresenter newInstance(Activity activity) {
    return new AboutClassRecoderPresenter(activity);
  }
}
