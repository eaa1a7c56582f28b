/*
 * Yields ModifyPointsRecordPresenter objects to Dagger. The factory holds a Provider of Activity,
 * and every get() retrieves an Activity from it and constructs a separate presenter through
 * newInstance.
 */
package com.rennevio.teacher.module.accumulationscore.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPointsRecordPresenter_Factory implements Factory<ModifyPointsRecordPresenter> {
  private final Provider<Activity> activityProvider;

  public ModifyPointsRecordPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public ModifyPointsRecordPresenter get() {  
    return newInstance(activityProvider.get());
  }

  /**
   * Only wraps the provider, and no Activity is fetched until get() is called.
   */
  public static ModifyPointsRecordPresenter_Factory create(Provider<Activity> activityProvider) {  
    return new ModifyPointsRecordPresenter_Factory(activityProvider);
  }

  public static ModifyPointsRecordPresenter newInstance(Activity activity) {  
    return new ModifyPointsRecordPresenter(activity);
  }
}
