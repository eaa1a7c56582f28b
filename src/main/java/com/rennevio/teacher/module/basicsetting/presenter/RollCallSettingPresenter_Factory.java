/*
 * Builds RollCallSettingPresenter for Dagger: create keeps the Activity provider, and get reads an
 * activity from it each time and passes it to newInstance, which calls the constructor.
 */
package com.rennevio.teacher.module.basicsetting.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RollCallSettingPresenter_Factory implements Factory<RollCallSettingPresenter> {
  private final Provider<Activity> activityProvider;

  public RollCallSettingPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public RollCallSettingPresenter get() {  
    // Each call constructs a separate presenter.
    return newInstance(activityProvider.get());
  }

  public static RollCallSettingPresenter_Factory create(Provider<Activity> activityProvider) {  
    return new RollCallSettingPresenter_Factory(activityProvider);
  }

  public static RollCallSettingPresenter newInstance(Activity activity) {  
    return new RollCallSettingPresenter(activity);
  }
}
