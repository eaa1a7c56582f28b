/*
 * Dagger factory for LeaveMakeupSettingPresenter. get() asks the stored provider for an Activity
 * on each call and returns a new presenter built from it. The static newInstance builds one
 * directly from a given activity, and create builds the factory.
 */
package com.rennevio.teacher.module.leavemakeup.presenter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveMakeupSettingPresenter_Factory implements Factory<LeaveMakeupSettingPresenter> {
  private final Provider<Activity> activityProvider;

  public LeaveMakeupSettingPresenter_Factory(Provider<Activity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public LeaveMakeupSettingPresenter get() {  
    return newInstance(activityProvider.get());
  }

  public static LeaveMakeupSettingPresenter_Factory create(Provider<Activity> activityProvider) {  
    return new LeaveMakeupSettingPresenter_Factory(activityProvider);
  }

  public static LeaveMakeupSettingPresenter newInstance(Activity activity) {  
    return new LeaveMakeupSettingPresenter(activity);
  }
}
