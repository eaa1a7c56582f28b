/*
 * Supplies SendRecoderPresenter instances for dependency injection. get obtains an Activity from
 * the provider and passes it to newInstance, which calls the constructor. create wraps a provider
 * in a new factory.
 */
package com.rennevio.teacher.module.turnintroduction.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendRecoderPresenter_Factory implements Factory<SendRecoderPresenter> {
  private final Provider<Activity> activityProvider;

  public SendRecoderPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SendRecoderPresenter get() {
    // Every get call constructs a new presenter.
    return newInstance(activityProvider.get());
  }

  public static SendRecoderPresenter_Factory create(Provider<Activity> activityProvider) {
    return new SendRecoderPresenter_Factory(activityProvider);
  }

  public static SendRecoderPresenter newInstance(Activity activity) {
    return new SendRecoderPresenter(activity);
  }
}
