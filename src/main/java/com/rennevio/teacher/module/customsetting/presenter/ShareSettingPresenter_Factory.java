/*
 * Hands Dagger new ShareSettingPresenter objects. get asks activityProvider for the Activity each
 * time and passes it to the injected constructor through newInstance.
 */
package com.rennevio.teacher.module.customsetting.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareSettingPresenter_Factory implements Factory<ShareSettingPresenter> {
  private final Provider<Activity> activityProvider;

  public ShareSettingPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ShareSettingPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static ShareSettingPresenter_Factory create(Provider<Activity> activityProvider) {
    return new ShareSettingPresenter_Factory(activityProvider);
  }

  /**
   * Lets callers with an Activity in hand build the presenter without a provider.
   */
  public static ShareSettingPresenter newInstance(Activity activity) {
    return new ShareSettingPresenter(activity);
  }
}
