/*
 * Lets Dagger build SignatureSettingPresenter from an Activity provider. get fetches an activity
 * from the provider on every call and hands it to newInstance, so each call makes a new presenter.
 * The static create and newInstance methods allow direct construction.
 */
package com.rennevio.teacher.module.notificationmanagement.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignatureSettingPresenter_Factory implements Factory<SignatureSettingPresenter> {
  private final Provider<Activity> activityProvider;

  public SignatureSettingPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SignatureSettingPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static SignatureSettingPresenter_Factory create(Provider<Activity> activityProvider) {
    return new SignatureSettingPresenter_Factory(activityProvider);
  }

  public static SignatureSettingPresenter newInstance(Activity Activity) {
    return new SignatureSettingPresenter(Activity);
  }
}
