/*
 * Dagger factory that builds a new PotentialPublicPoolSettingPresenter each time get() is called.
 * It reads the Activity from the provider at that moment, not when the factory is created.
 */
package com.rennevio.teacher.module.potentialcustomers.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PotentialPublicPoolSettingPresenter_Factory implements Factory<PotentialPublicPoolSettingPresenter> {
  private final Provider<Activity> activityProvider;

  public PotentialPublicPoolSettingPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public PotentialPublicPoolSettingPresenter get() {  
    return newInstance(activityProvider.get());
  }

  public static PotentialPublicPoolSettingPresenter_Factory create(Provider<Activity> activityProvider) {  
    return new PotentialPublicPoolSettingPresenter_Factory(activityProvider);
  }

  /**
   * Builds the presenter straight from an Activity, without going through a provider.
   */
  public static PotentialPublicPoolSettingPresenter newInstance(Activity activity) {  
    return new PotentialPublicPoolSettingPresenter(activity);
  }
}
